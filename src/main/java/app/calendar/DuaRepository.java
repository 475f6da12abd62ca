/*
 * Supplies the dua collection and per-day dua suggestions. loadDuas reads the asset once, guarded
 * by a volatile cache and double-checked locking, and every later call returns the cached list.
 * findDuaById searches that list in order. getDayDuaKeys builds id keys from the weekday and from
 * the Ramadan and Muharram switches or Hijri months. Any failure while loading caches an empty
 * list, so the asset is not read again after a failure.
 */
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
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// Loads the dua collection from assets/taghvim_mafatih.json.
public final class DuaRepository {
    public static final DuaRepository INSTANCE = new DuaRepository();

    /**
     * Null until the first load finishes. Afterwards it holds the parsed list, or an empty list
     * after a failure. It is volatile so the unlocked check in loadDuas sees a fully assigned
     * list.
     */
    public static volatile List duaCache;

    /**
     * Fixed category labels; nothing in these files reads them.
     */
    public static final List categories = CollectionsKt.listOf(new String[]{"دعا", "زیارت", "روزهای هفته", "رمضان"});

    // The "source" attribution from the asset file.
    public static String source = "";

    // Dua ids suggested for the given day: the weekday's dua, plus the Ramadan
    // and Muharram ones when they apply.
    public static List getDayDuaKeys(int day) {
        // Keys are inserted at index 0, so a later addition comes before earlier ones. For weekday
        // 5 with Ramadan on and Muharram off, the order is iftar, sahar, iftitah, kumayl, then the
        // weekday key.
        String[] ids = new String[1];
        int weekday = Holidays.weekday(day);
        // The weekday key is built from "day" and the weekday number and is always present.
        ids[0] = A.m_2.d("day", weekday);
        List<String> keys = CollectionsKt.mutableListOf(ids);
        if (weekday == 3) {
            keys.add(0, "tawassul");
        } else if (weekday != 5) {
            if (weekday == 6) {
                keys.add(0, "nudba");
            }
        } else {
            keys.add(0, "kumayl");
        }
        // Ramadan items follow the setting and also appear during the month of Ramadan
        // even when the setting is off.
        if (((Boolean) QuranRepository.showRamadan.getValue()).booleanValue() || Holidays.toHijri(CalendarState.selectedDay.getIntValue()).month == 9) {
            keys.addAll(0, CollectionsKt.listOf(new String[]{"iftar", "sahar", "iftitah"}));
        }
        // "ashura" is added when showMuharram is on or the Hijri month is 1, and ends up first in
        // the list.
        if (((Boolean) QuranRepository.showMuharram.getValue()).booleanValue() || Holidays.toHijri(CalendarState.selectedDay.getIntValue()).month == 1) {
            keys.add(0, "ashura");
        }
        // distinct keeps the first occurrence of each key, so front-inserted keys win over later
        // repeats.
        return CollectionsKt.distinct(keys);
    }

    /**
     * Returns null when no dua has this id, including when loading failed and the list is empty.
     */
    public final Dua findDuaById(String id) {
        Object next;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = loadDuas(this).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // A linear scan that stops at the first dua whose id matches.
            if (((Dua) next).id.equals(id)) {
                break;
            }
        }
        return (Dua) next;
    }

    public static List loadDuas(DuaRepository duaRepository) {
        // The context is fetched even on a cache hit.
        Context context = AppContext.getAppContext();
        duaRepository.getClass();
        // The fast path reads the volatile cache without locking. The check inside the lock stops
        // two threads from both parsing the asset.
        List list = duaCache;
        if (list != null) {
            return list;
        }
        synchronized (duaRepository) {
            List list2 = duaCache;
            if (list2 == null) {
                Object result;
                try {
                    InputStream input = context.getAssets().open("taghvim_mafatih.json");
                    Intrinsics.checkNotNullExpressionValue(input, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        // The reader is closed whether or not readText throws.
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    JSONObject json = new JSONObject(text);
                    // Assigned before the duas are parsed. A later parse failure leaves this value
                    // set while the cache becomes empty.
                    source = json.optString("source");
                    Iterable duaJsons = k3.a_2.G(json, "duas");
                    ArrayList duas = new ArrayList(CollectionsKt.collectionSizeOrDefault(duaJsons, 10));
                    Iterator it = duaJsons.iterator();
                    while (it.hasNext()) {
                        JSONObject duaJson = (JSONObject) it.next();
                        String id = k3.a_2.K(duaJson, "id");
                        String title = k3.a_2.K(duaJson, "title");
                        String group = k3.a_2.K(duaJson, "group");
                        // Each item is an array whose element 0 supplies a marker character and
                        // element 1 supplies the text.
                        JSONArray items = duaJson.getJSONArray("items");
                        n3.b_2 itemIndexes = i2.a_2.U(0, items.length());
                        ArrayList itemPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemIndexes, 10));
                        n3.c_2 itemIt = itemIndexes.iterator();
                        while (itemIt.h) {
                            JSONArray item = items.getJSONArray(itemIt.a());
                            // charAt(0) throws on an empty marker string. That, like a missing
                            // "items" array, fails the whole load and leaves an empty list.
                            itemPairs.add(new V2.i_2(Character.valueOf(item.getString(0).charAt(0)), item.getString(1)));
                        }
                        duas.add(new Dua(id, title, group, itemPairs));
                    }
                    result = duas;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // Any failure in opening, reading or parsing is replaced by the empty list rather
                // than rethrown.
                if (result instanceof Result.Failure) {
                    result = emptyList;
                }
                duaCache = (List) result;
                list2 = (List) result;
            }
            return list2;
        }
    }
}
