/*
 * Runs one of sixteen fixed actions chosen by actionId whenever invoke is called, so a single
 * class can serve as many different UI callbacks. Most branches change shared Compose state in
 * QuranRepository, AppSettings, BatteryGuide or CalendarScreens, and some then save it. Branch 0
 * builds the device id and backs AppContext.deviceId. Branches 11 and default hand back fresh
 * state objects instead of Unit.
 */
package app.platform;

import app.calendar.CalendarScreens;
import app.calendar.QuranRepository;
import app.calendar.AppSettings;
import app.calendar.BatteryGuide;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.File;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class ActionDispatcher implements Function0<Object> {

    /**
     * Set once at construction and read on every invoke; any value outside 0 to 14 falls to the
     * default branch.
     */
    public final int actionId;

    public ActionDispatcher(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            // missingTheme always throws, so this branch never returns normally.
            case 1 -> { return missingTheme(); }
            // AppContext.deviceId wraps this branch in a Kotlin lazy, so the id is computed on the
            // first access of that lazy.
            case 0 -> { return loadDeviceId(); }
            case 2 -> {  AppSettings.AppSettingsInstance.previousMonthState();
                return Unit.INSTANCE; }
            case 3 -> { BatteryGuide.batteryGuideState.setValue(Boolean.FALSE);
                return Unit.INSTANCE; }
            case 4 -> { CalendarScreens.previousMonth();
                return Unit.INSTANCE; }
            case 5 -> { CalendarScreens.nextMonth();
                return Unit.INSTANCE; }
            // Both azan branches set the flag and then call save, so the choice persists at once.
            case 6 -> { AppSettings.azanSound.setValue(Boolean.TRUE);
                AppSettings.AppSettingsInstance.save();
                return Unit.INSTANCE; }
            case 7 -> { AppSettings.azanSound.setValue(Boolean.FALSE);
                AppSettings.AppSettingsInstance.save();
                return Unit.INSTANCE; }
            case 8 -> { BatteryGuide.batteryGuideState.setValue(Boolean.TRUE);
                return Unit.INSTANCE; }
            case 9 -> {
                MutableFloatState fontSize = QuranRepository.arabicFontSize;
                // Steps the Arabic font size down by 2 with a floor of 16: 17 becomes 16, and 16
                // stays 16. The new size is saved straight away.
                fontSize.setFloatValue(RangesKt.coerceAtLeast(fontSize.getFloatValue() - 2.0F, 16.0F));
                QuranRepository.save();
                return Unit.INSTANCE;
            }
            case 10 -> {
                MutableFloatState fontSize = QuranRepository.arabicFontSize;
                // Steps up by 2 with a ceiling of 40: 39 becomes 40, and 40 stays 40.
                fontSize.setFloatValue(RangesKt.coerceAtMost(fontSize.getFloatValue() + 2.0F, 40.0F));
                QuranRepository.save();
                return Unit.INSTANCE;
            }
            // Each call makes a new state holding an empty string, so every caller gets its own
            // independent state.
            case 11 -> { return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()); }
            // Removes the whole quran-audio folder under the files directory. lastPosition is then
            // raised by one even if there was nothing to delete, so readers of that state see a
            // change.
            case 12 -> { FilesKt.deleteRecursively(new File(AppContext.getAppContext().getFilesDir(), "quran-audio"));
                MutableIntState lastPosition = QuranRepository.lastPosition;
                lastPosition.setIntValue(lastPosition.getIntValue() + 1);
                return Unit.INSTANCE; }
            case 13 -> { QuranRepository.save();
                return Unit.INSTANCE; }
            case 14 -> { QuranRepository.save();
                return Unit.INSTANCE; }
            // Any actionId not listed above yields a new int state starting at 0.
            default -> { return SnapshotIntStateKt.mutableIntStateOf(0); }
        }
    }

    /** Runs the action now (TaghvimApp runs the start action of CalendarScreens.appDeps this way). */
    public final void flush() {
        invoke();
    }

    private String missingTheme() {
        throw new IllegalStateException("RahaTheme missing");
    }

    private Object loadDeviceId() {
        Object result;
        String androidId;
        // Uses the same "raha" preferences file that AppContext.getPrefs returns.
        SharedPreferences sharedPreferences = AppContext.getAppContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A stored id skips generation entirely, so once it is saved the same id comes back on
        // every launch.
        String id = sharedPreferences.getString("device", null);
        if (id == null) {
            try {
                // Any exception from the settings lookup becomes a failure value and then null,
                // which sends it to the random-id path below.
                result = Settings.Secure.getString(AppContext.getAppContext().getContentResolver(), "android_id");
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            androidId = (String) result;
            // Known shared emulator/buggy-device ANDROID_ID falls back to a random id.
            if ((androidId == null || StringsKt.isBlank(androidId)) || androidId.equals("9774d56d682e549c")) {
                // A random UUID with its dashes removed leaves 32 hexadecimal characters.
                androidId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(androidId, "toString(...)");
                androidId = StringsKt.replace(androidId, "-", "", false);
            }
            // Locale.ROOT keeps the lowercasing independent of the device language. For example,
            // "ABC123" becomes "andabc123" after the prefix is added.
            String lowerCaseAndroidId = androidId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCaseAndroidId, "toLowerCase(...)");
            String deviceId = "and".concat(lowerCaseAndroidId);
            result = deviceId;

            SharedPreferences devicePreferences = AppContext.getAppContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(devicePreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = devicePreferences.edit();
            editor.putString("device", deviceId);
            // apply writes in the background, and the new id is returned without waiting for that
            // write.
            editor.apply();
        } else {
            result = id;
        }

        return result;
    }

}
