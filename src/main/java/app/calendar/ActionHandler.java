/*
 * Runs one of four actions on a single argument, chosen by kind. Kind 0 writes the text from
 * I3.l_2.q() as UTF-8 to a content Uri. Kind 1 reads a Uri as UTF-8 JSON and, when it is tagged
 * "taghvim", merges its events into AppSettings.eventList, applies its settings and saves them.
 * Read, write and parse errors inside the try blocks become Result failures and then user
 * messages. Kind 2 passes the context to u2.b_2.s, and any other kind builds an object from a
 * DisposableEffectScope and the context.
 */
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
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Kind 0 writes a backup, kind 1 restores one, kind 2 and the default serve other screens.
public class ActionHandler implements Function1<Object, Object> {

    /**
     * Shared by every branch. Kinds 0 and 1 use it to reach the content resolver.
     */
    public final Context context;
    /**
     * Fixed at construction. It selects the branch in invoke; any value other than 0, 1 or 2 takes
     * the default branch.
     */
    public final int kind;

    public ActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0, 1 and 2 return this Unit. Only the default branch returns something else.
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri skips all work and still returns Unit.
                if (uri != null) {
                    Object writeResult;
                    try {
                        // openOutputStream can return null. checkNotNull then throws inside the
                        // outer try, so a null stream ends as a failure result like any write
                        // error.
                        OutputStream output = context.getContentResolver().openOutputStream(uri);
                        Intrinsics.checkNotNull(output);
                        try {
                            byte[] bytes = I3.l_2.q().getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            output.write(bytes);
                        } catch (Throwable th) {
                            // The stream is closed before the error is rethrown. The rethrow lands
                            // in the outer catch and becomes a failure result.
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(output, null);
                        writeResult = unit;
                    } catch (Throwable th) {
                        writeResult = ResultKt.createFailure(th);
                    }
                    // Only a write that completed without error shows the saved message.
                    if (!(writeResult instanceof Result.Failure)) {
                        unit = (Unit) writeResult;
                        StringBuilder sb = new StringBuilder("پشتیبان ذخیره شد (");
                        S.u_2 stringList = AppSettings.eventList;
                        // The count shown is the current size of AppSettings.eventList when the
                        // message is built.
                        sb.append(k0.c_2.P(stringList.size()));
                        sb.append(" رویداد).");
                        Messages.show(sb.toString());
                    }
                    if (V2.l_2.a(writeResult) != null) {
                        Messages.show("ذخیره نشد.");
                    }
                }
                return unit;
            case 1:
                Uri sourceUri = (Uri) arg;
                if (sourceUri != null) {
                    Object readResult;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(sourceUri);
                        Intrinsics.checkNotNull(input);
                        try {
                            // The buffer starts at available() bytes, but never below 8192.
                            // available() is only an estimate and the buffer grows while copying,
                            // so a 20000-byte file that reports available() as 0 is still read in
                            // full.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
                            ByteStreamsKt.copyTo(input, byteArrayOutputStream, 8192);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            readResult = new String(byteArray, Charsets.UTF_8);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(input, null);
                    } catch (Throwable th2) {
                        readResult = ResultKt.createFailure(th2);
                    }
                    // A failed read leaves backupText null. Read errors, invalid JSON and a wrong "app"
                    // tag all leave restored null and end in the same "not a backup" message.
                    if (readResult instanceof Result.Failure) {
                        readResult = null;
                    }
                    String backupText = (String) readResult;
                    List restored = null;
                    if (backupText != null) {
                        Object parsed;
                        try {
                            // Text that is not a JSON object fails here and is treated like a read
                            // error.
                            parsed = new JSONObject(backupText);
                        } catch (Throwable th3) {
                            parsed = ResultKt.createFailure(th3);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        JSONObject backupJson = (JSONObject) parsed;
                        // The "app" value must equal "taghvim" exactly; any other value leaves
                        // restored null.
                        if (backupJson != null && k3.a_2.K(backupJson, "app").equals("taghvim")) {
                            Iterable eventJsons = k3.a_2.G(backupJson, "events");
                            // collectionSizeOrDefault sizes the list from the collection, or uses
                            // 10 when the iterable is not a collection.
                            ArrayList readEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventJsons, 10));
                            Iterator it = eventJsons.iterator();
                            while (it.hasNext()) {
                                readEvents.add(I3.d_2.X((JSONObject) it.next()));
                            }
                            // Events with blank titles are dropped before merging. For example, 5
                            // events with 1 blank title restore 4 events and report 4.
                            restored = new ArrayList();
                            for (Object item : readEvents) {
                                if (!StringsKt.isBlank(((ReminderItem) item).title)) {
                                    restored.add(item);
                                }
                            }
                            for (ReminderItem reminderItem : (List<ReminderItem>) restored) {
                                S.u_2 stringList2 = AppSettings.eventList;
                                // Before each event is appended, the entries that
                                // NameMatchPredicate matches for it are removed from the shared
                                // list. The restored event then sits at the end of the list.
                                CollectionsKt.removeAll(stringList2, new NameMatchPredicate(reminderItem, 0));
                                stringList2.add(reminderItem);
                            }
                            JSONObject settingsJson = backupJson.optJSONObject("settings");
                            if (settingsJson != null) {
                                JSONObject cityJson = settingsJson.optJSONObject("city");
                                // The city is replaced only when "lat" is present. A missing "lon"
                                // still goes through, and optDouble returns NaN for it.
                                if (cityJson != null && cityJson.has("lat")) {
                                    String cityName = k3.a_2.K(cityJson, "name");
                                    double lat = cityJson.optDouble("lat");
                                    double lon = cityJson.optDouble("lon");
                                    String tzId = k3.a_2.K(cityJson, "tz");
                                    // An empty time zone falls back to Asia/Tehran. Name and
                                    // province may stay empty.
                                    if (tzId.length() == 0) {
                                        tzId = "Asia/Tehran";
                                    }
                                    AppSettings.city.setValue(new CityLocation(lat, lon, cityName, tzId, k3.a_2.K(cityJson, "prov")));
                                }
                                // Each setting defaults to its current value, so a key missing
                                // from the file leaves that setting unchanged.
                                AppSettings.azanEnabled.setValue(Boolean.valueOf(settingsJson.optBoolean("azan", AppSettings.getAzanEnabled())));
                                AppSettings.azanSound.setValue(Boolean.valueOf(settingsJson.optBoolean("azanSound", AppSettings.getAzanSound())));
                                AppSettings.azanVoice.setValue(Integer.valueOf(settingsJson.optInt("azanVoice", AppSettings.getAzanVoice())));
                                AppSettings.showGregorian.setValue(Boolean.valueOf(settingsJson.optBoolean("greg", AppSettings.getShowGregorian())));
                                AppSettings.showHijri.setValue(Boolean.valueOf(settingsJson.optBoolean("hijri", AppSettings.getShowHijri())));
                                // This is a plain static field, set directly rather than through a
                                // state holder.
                                HolidayCalendar.dayOffset = settingsJson.optInt("hijriManual", HolidayCalendar.dayOffset);
                                AppSettings.dateNotification.setValue(Boolean.valueOf(settingsJson.optBoolean("dateNotif", AppSettings.getDateNotification())));
                                AppSettings.thursdayOff.setValue(Boolean.valueOf(settingsJson.optBoolean("thuOff", AppSettings.getThursdayOff())));
                                // optString returns an empty string for a missing key. The
                                // startsWith("{") check below therefore skips a missing key as
                                // well as a non-object value.
                                String alertsJson = settingsJson.optString("palerts");
                                AppSettings appSettings = AppSettings.AppSettingsInstance;
                                Intrinsics.checkNotNull(alertsJson);
                                if (StringsKt.startsWith(alertsJson, "{", false)) {
                                    // The raw "palerts" text goes straight into prefs.
                                    // loadSettings then reloads state from it, so the write must
                                    // come first.
                                    AppSettings.getPrefs(appSettings).edit().putString("palerts", alertsJson).apply();
                                    SettingsState.loadSettings();
                                }
                            }
                            // Runs for every tagged file, even one with no "settings" object.
                            AppSettings.AppSettingsInstance.saveToPrefs();
                        }
                    }
                    // restored is null exactly when the file was unreadable, not a JSON object, or
                    // not tagged "taghvim". A tagged file with no usable events still takes the
                    // success branch, with a count of 0.
                    Messages.show(restored == null ? "این فایل پشتیبانِ تقویم رها نیست." : A.m_2.e(k0.c_2.P(restored.size()), " رویداد بازگردانی شد."));
                }
                return unit;
            case 2:
                ((Boolean) arg).getClass();
                u2.b_2.s(context);
                return unit;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // The argument must be the DisposableEffect receiver. The built object is returned
                // as the effect's result instead of Unit.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new Q0.a_2(scope, context);
        }
    }

}
