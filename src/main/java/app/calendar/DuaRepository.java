package app.calendar;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.platform.AppContext;
import org.json.JSONArray;
import org.json.JSONObject;

// Loads the dua collection from assets/taghvim_mafatih.json.
public final class DuaRepository {
    public static final DuaRepository INSTANCE = new DuaRepository();

    public static volatile List duaCache;

    public static final List categories = kotlin.collections.CollectionsKt.listOf(new String[]{"دعا", "زیارت", "روزهای هفته", "رمضان"});

    // The "source" attribution from the asset file.
    public static String source = "";

    // Dua ids suggested for the given day: the weekday's dua, plus the Ramadan
    // and Muharram ones when they apply.
    public static List getDayDuaKeys(int i) {
        String[] strArr = new String[1];
        int iJ = Holidays.weekday(i);
        strArr[0] = A.m_2.d("day", iJ);
        List<String> listI0 = kotlin.collections.CollectionsKt.mutableListOf(strArr);
        // Weekday 3 adds "tawassul", 5 adds "kumayl" and 6 adds "nudba", each placed before the
        // weekday id.
        if (iJ == 3) {
            listI0.add(0, "tawassul");
        } else if (iJ != 5) {
            if (iJ == 6) {
                listI0.add(0, "nudba");
            }
        } else {
            listI0.add(0, "kumayl");
        }
        // Ramadan items follow the setting and also appear during the month of Ramadan
        // even when the setting is off.
        if (((Boolean) QuranRepository.showRamadan.getValue()).booleanValue() || Holidays.toHijri(CalendarState.selectedDay.getIntValue()).month == 9) {
            listI0.addAll(0, kotlin.collections.CollectionsKt.listOf(new String[]{"iftar", "sahar", "iftitah"}));
        }
        // "ashura" is added when mushafMode is on or the Hijri month is 1, and ends up first in
        // the list.
        if (((Boolean) QuranRepository.mushafMode.getValue()).booleanValue() || Holidays.toHijri(CalendarState.selectedDay.getIntValue()).month == 1) {
            listI0.add(0, "ashura");
        }
        return kotlin.collections.CollectionsKt.distinct(listI0);
    }

    /**
     * Linear search that loads the collection on first use. Returns the first dua with this id, or
     * null if none matches.
     */
    public final Dua findDuaById(String str) {
        Object next;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        Iterator it = loadDuas(this).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Dua) next).id.equals(str)) {
                break;
            }
        }
        return (Dua) next;
    }

    /**
     * Double-checked lazy load: the volatile field is read once without the lock and again inside
     * it, so only one thread parses the asset. The result is cached for the life of the process
     * and never reloaded.
     */
    public static List loadDuas(DuaRepository duaRepository) {
        Context context = AppContext.getAppContext();
        duaRepository.getClass();
        List list = duaCache;
        if (list != null) {
            return list;
        }
        synchronized (duaRepository) {
            List list2 = duaCache;
            if (list2 == null) {
                Object failure;
                try {
                    InputStream inputStreamOpen = context.getAssets().open("taghvim_mafatih.json");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, kotlin.text.Charsets.UTF_8), 8192);
                    String strF;
                    try {
                        strF = a.a_2.I(bufferedReader);
                    } catch (Throwable th) {
                        I3.d_2.G(bufferedReader, th);
                        throw th;
                    }
                    I3.d_2.G(bufferedReader, null);
                    JSONObject jSONObject = new JSONObject(strF);
                    // Assigned before the duas are parsed, so it can keep a value even when a
                    // later step throws.
                    source = jSONObject.optString("source");
                    Iterable iterableG = k3.a_2.G(jSONObject, "duas");
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableG, 10));
                    Iterator it = iterableG.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it.next();
                        String strK = k3.a_2.K(jSONObject2, "id");
                        String strK2 = k3.a_2.K(jSONObject2, "title");
                        String strK3 = k3.a_2.K(jSONObject2, "group");
                        JSONArray jSONArray = jSONObject2.getJSONArray("items");
                        n3.b_2 intRangeU = i2.a_2.U(0, jSONArray.length());
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRangeU, 10));
                        n3.c_2 it2 = intRangeU.iterator();
                        while (it2.h) {
                            JSONArray jSONArray2 = jSONArray.getJSONArray(it2.a());
                            // Each item is a two-element array: the first character of element 0
                            // and the text of element 1. An exception here ends parsing for every
                            // dua, not just this one.
                            arrayList2.add(new V2.i_2(Character.valueOf(jSONArray2.getString(0).charAt(0)), jSONArray2.getString(1)));
                        }
                        arrayList.add(new Dua(strK, strK2, strK3, arrayList2));
                    }
                    failure = arrayList;
                } catch (Throwable th) {
                    failure = k0.c_2.y(th);
                }
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (failure instanceof kotlin.Result.Failure) {
                    failure = emptyList;
                }
                duaCache = (List) failure;
                list2 = (List) failure;
            }
            return list2;
        }
    }
}
