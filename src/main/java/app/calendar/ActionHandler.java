package app.calendar;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.platform.Messages;
import org.json.JSONObject;

// Kind 0 writes a backup, kind 1 restores one, kind 2 and the default serve other screens.
public class ActionHandler implements kotlin.jvm.functions.Function1<Object, Object> {

    public final Context context;
    public final int kind;

    public ActionHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object objC;
                    try {
                        OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(outputStreamOpenOutputStream);
                        try {
                            // The whole backup is built as one string and written in a single
                            // call.
                            byte[] bytes = I3.l_2.q().getBytes(kotlin.text.Charsets.UTF_8);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStreamOpenOutputStream.write(bytes);
                        } catch (Throwable th) {
                            I3.d_2.G(outputStreamOpenOutputStream, th);
                            throw th;
                        }
                        I3.d_2.G(outputStreamOpenOutputStream, null);
                        objC = unit;
                    } catch (Throwable th) {
                        objC = k0.c_2.y(th);
                    }
                    if (!(objC instanceof kotlin.Result.Failure)) {
                        unit = (kotlin.Unit) objC;
                        StringBuilder sb = new StringBuilder("پشتیبان ذخیره شد (");
                        S.u_2 stringList = AppSettings.eventList;
                        // The event count is read after the write, from AppSettings.eventList.
                        sb.append(k0.c_2.P(stringList.size()));
                        sb.append(" رویداد).");
                        Messages.show(sb.toString());
                    }
                    if (V2.l_2.a(objC) != null) {
                        Messages.show("ذخیره نشد.");
                    }
                }
                return unit;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Object objC2;
                    try {
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri2);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(inputStreamOpenInputStream);
                        try {
                            // The initial buffer is at least 8192 bytes or the available()
                            // estimate; since available() is only a hint, the buffer can still
                            // grow while copying.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpenInputStream.available()));
                            F1.f_2.y(inputStreamOpenInputStream, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            objC2 = new String(byteArray, kotlin.text.Charsets.UTF_8);
                        } catch (Throwable th) {
                            I3.d_2.G(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        I3.d_2.G(inputStreamOpenInputStream, null);
                    } catch (Throwable th2) {
                        objC2 = k0.c_2.y(th2);
                    }
                    // A failed read leaves str null. Read errors, invalid JSON and a wrong "app"
                    // tag all leave listW null and end in the same "not a backup" message.
                    if (objC2 instanceof kotlin.Result.Failure) {
                        objC2 = null;
                    }
                    String str = (String) objC2;
                    List listW = null;
                    if (str != null) {
                        Object objC3;
                        try {
                            objC3 = new JSONObject(str);
                        } catch (Throwable th3) {
                            objC3 = k0.c_2.y(th3);
                        }
                        if (objC3 instanceof kotlin.Result.Failure) {
                            objC3 = null;
                        }
                        JSONObject jSONObject = (JSONObject) objC3;
                        // Nothing is restored unless the file's "app" field is "taghvim".
                        if (jSONObject != null && k3.a_2.K(jSONObject, "app").equals("taghvim")) {
                            Iterable iterableG = k3.a_2.G(jSONObject, "events");
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableG, 10));
                            Iterator it = iterableG.iterator();
                            while (it.hasNext()) {
                                arrayList.add(I3.d_2.X((JSONObject) it.next()));
                            }
                            listW = new ArrayList();
                            for (Object obj2 : arrayList) {
                                if (!kotlin.text.StringsKt.isBlank(((ReminderItem) obj2).title)) {
                                    listW.add(obj2);
                                }
                            }
                            for (ReminderItem reminderItem : (List<ReminderItem>) listW) {
                                S.u_2 stringList2 = AppSettings.eventList;
                                // Before each event is appended, the entries selected by
                                // NameMatchPredicate are removed. A matching event is therefore
                                // replaced and moves to the end of the list.
                                kotlin.collections.CollectionsKt.removeAll(stringList2, new NameMatchPredicate(reminderItem, 0));
                                stringList2.add(reminderItem);
                            }
                            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("settings");
                            if (jSONObjectOptJSONObject != null) {
                                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("city");
                                // The city is restored only when "lat" is present. A missing "lon"
                                // yields NaN from optDouble, and an empty "tz" becomes
                                // Asia/Tehran.
                                if (jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.has("lat")) {
                                    String strK = k3.a_2.K(jSONObjectOptJSONObject2, "name");
                                    double dOptDouble = jSONObjectOptJSONObject2.optDouble("lat");
                                    double dOptDouble2 = jSONObjectOptJSONObject2.optDouble("lon");
                                    String strK2 = k3.a_2.K(jSONObjectOptJSONObject2, "tz");
                                    if (strK2.length() == 0) {
                                        strK2 = "Asia/Tehran";
                                    }
                                    AppSettings.city.setValue(new CityLocation(dOptDouble, dOptDouble2, strK, strK2, k3.a_2.K(jSONObjectOptJSONObject2, "prov")));
                                }
                                // Each setting falls back to its current value when its key is
                                // absent, so a partial backup leaves the other settings unchanged.
                                AppSettings.azanEnabled.setValue(Boolean.valueOf(jSONObjectOptJSONObject.optBoolean("azan", AppSettings.getAzanEnabled())));
                                AppSettings.azanSound.setValue(Boolean.valueOf(jSONObjectOptJSONObject.optBoolean("azanSound", AppSettings.getAzanSound())));
                                AppSettings.azanVoice.setValue(Integer.valueOf(jSONObjectOptJSONObject.optInt("azanVoice", AppSettings.getAzanVoice())));
                                AppSettings.showGregorian.setValue(Boolean.valueOf(jSONObjectOptJSONObject.optBoolean("greg", AppSettings.getShowGregorian())));
                                AppSettings.showHijri.setValue(Boolean.valueOf(jSONObjectOptJSONObject.optBoolean("hijri", AppSettings.getShowHijri())));
                                // The Hijri offset is written straight to the field, not through a
                                // state holder like the settings above.
                                HolidayCalendar.dayOffset = jSONObjectOptJSONObject.optInt("hijriManual", HolidayCalendar.dayOffset);
                                AppSettings.dateNotification.setValue(Boolean.valueOf(jSONObjectOptJSONObject.optBoolean("dateNotif", AppSettings.getDateNotification())));
                                AppSettings.thursdayOff.setValue(Boolean.valueOf(jSONObjectOptJSONObject.optBoolean("thuOff", AppSettings.getThursdayOff())));
                                String strOptString = jSONObjectOptJSONObject.optString("palerts");
                                AppSettings appSettings4 = AppSettings.AppSettingsInstance;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(strOptString);
                                // Only a value that passes the "{" check is stored. The settings
                                // are then reloaded so the stored alerts take effect.
                                if (kotlin.text.StringsKt.startsWith(strOptString, "{", false)) {
                                    AppSettings.getPrefs(appSettings4).edit().putString("palerts", strOptString).apply();
                                    SettingsState.loadSettings();
                                }
                            }
                            // Runs whenever the app tag matched, even when the file has no
                            // settings object.
                            AppSettings.AppSettingsInstance.saveToPrefs();
                        }
                    }
                    // The count covers only the events kept after the title filter.
                    Messages.show(listW == null ? "این فایل پشتیبانِ تقویم رها نیست." : A.m_2.e(k0.c_2.P(listW.size()), " رویداد بازگردانی شد."));
                }
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                u2.b_2.s(context);
                return unit;
            default:
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The default kind expects a DisposableEffect scope and returns the object built
                // from it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new Q0.a_2(scope, context);
        }
    }

}
