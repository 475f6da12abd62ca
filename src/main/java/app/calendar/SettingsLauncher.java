/*
 * Turns a numeric kind into one no-argument action on a stored Context, run through the Function0
 * invoke method. Kinds 0 to 3 try to open system settings screens for battery, exact-alarm,
 * startup or app-details settings. Each launch is wrapped so that a throwing startActivity is
 * caught and turned into a Failure value instead of propagating, and some kinds chain fallbacks on
 * that value. Kinds 4 to 7, and any other value, forward stop, previous, toggle and next commands
 * to PlaybackControl. Both kind and context are fixed at construction, so one instance can be
 * invoked repeatedly with the same effect.
 */
package app.calendar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.weather.ui.WeatherScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.ReaderUtils;

/**
 * One instance stands for one action; invoke reads kind on every call, so unlisted kinds,
 * including negative ones, fall into the default branch.
 */
public final class SettingsLauncher implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 battery exemption, 1 exact alarms, 2 manufacturer startup
     * screens, 3 app details, 4 stop, 5 previous, 6 toggle, 7 next, anything else a conditional
     * stop.
     */
    public final int kind;
    /**
     * Starts every settings activity and supplies getPackageName for the package: URIs, so it
     * decides which app's screens open.
     */
    public final Context context;

    /**
     * Always returns Unit.INSTANCE, whether or not a screen actually opened.
     */
    @Override
    public final Object invoke() {
        PlaybackControl playbackControl;
        switch (this.kind) {
            case 0: {
                Context c = this.context;
                // Throws on a null context before any intent is built; this sits outside the try
                // blocks, so the exception is not swallowed by the fallback chain.
                Intrinsics.checkNotNullParameter(c, "c");
                // Each screen is only tried when the previous one could not be opened.
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context may not
                    // be an Activity; without it startActivity throws and the fallbacks run. The
                    // per-app exemption request is tried before the general list.
                    c.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + c.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    // The exception is not rethrown; it only becomes the Failure marker that the
                    // check below reads.
                    result = WeatherScreens.toFailure(e);
                }
                // Only a Failure result, which the catch block produces, moves on to the next screen;
                // a normal return stops here.
                if (result instanceof Failure) {
                    Object secondResult;
                    try {
                        // Second attempt opens the general list without a package URI, so the user
                        // has to find the app in it.
                        c.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        secondResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        secondResult = WeatherScreens.toFailure(e);
                    }
                    if (secondResult instanceof Failure) {
                        try {
                            // Last resort is the app's own details page; if that also throws, the
                            // failure is dropped and nothing opens.
                            c.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + c.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                            WeatherScreens.toFailure(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                // The exact-alarm request screen is only launched on API level 31 and above; on
                // older devices this kind does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        c.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + c.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        WeatherScreens.toFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list;
                Context ctx;
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                // Vendor-specific autostart / battery screens, chosen by manufacturer.
                if (StringsKt.contains(ReaderUtils.getManufacturer(), "xiaomi", false) || StringsKt.contains(ReaderUtils.getManufacturer(), "redmi", false) || StringsKt.contains(ReaderUtils.getManufacturer(), "poco", false)) {
                    list = CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")});
                    ctx = c;
                } else {
                    if (StringsKt.contains(ReaderUtils.getManufacturer(), "huawei", false) || StringsKt.contains(ReaderUtils.getManufacturer(), "honor", false)) {
                        list = CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"), new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")});
                    } else if (StringsKt.contains(ReaderUtils.getManufacturer(), "samsung", false)) {
                        ctx = c;
                        list = CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"), new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity")});
                    } else {
                        if (StringsKt.contains(ReaderUtils.getManufacturer(), "oppo", false) || StringsKt.contains(ReaderUtils.getManufacturer(), "realme", false) || StringsKt.contains(ReaderUtils.getManufacturer(), "oneplus", false)) {
                            list = CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")});
                        } else if (StringsKt.contains(ReaderUtils.getManufacturer(), "vivo", false)) {
                            ctx = c;
                            list = CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")});
                        } else {
                            // Unknown manufacturers get an empty list, which skips the loop and
                            // goes straight to the app details fallback.
                            list = EmptyList.INSTANCE;
                            ctx = c;
                        }
                    }
                    // Sets ctx for the inner branches that did not assign it, so ctx always equals
                    // c when the launch code runs.
                    ctx = c;
                }
                // Stop at the first screen that opens; otherwise fall back to the app details.
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        ComponentName it = (ComponentName) item;
                        Object result;
                        try {
                            // A component that is not installed or not exported makes
                            // startActivity throw, which becomes a Failure and moves the loop to
                            // the next entry.
                            ctx.startActivity(new Intent().setComponent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = WeatherScreens.toFailure(e);
                        }
                        // Example: with three entries where the first throws and the second opens,
                        // the loop returns after two attempts and the app details fallback is
                        // skipped.
                        if (!(result instanceof Failure)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                try {
                    // Reached only when the list was empty or every entry threw.
                    ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    WeatherScreens.toFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                try {
                    // Opens the details page directly with no alternative screen; a thrown
                    // exception is caught and dropped.
                    c.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + c.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    WeatherScreens.toFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                playbackControl = PlaybackControl.INSTANCE;
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                // stop is sent only while PlaybackControl reports playback, so invoking this kind
                // when idle does nothing.
                if (PlaybackControl.isPlaying()) {
                    PlaybackControl.sendAction(playbackControl, c, "stop");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                playbackControl = PlaybackControl.INSTANCE;
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                // previous is sent unconditionally, unlike stop.
                PlaybackControl.sendAction(playbackControl, c, "prev");
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike the other playback kinds, the context goes to togglePlayback without a
                // null check here, so any null handling is up to togglePlayback.
                PlaybackControl.INSTANCE.togglePlayback(this.context);
                return Unit.INSTANCE;
            }
            case 7: {
                playbackControl = PlaybackControl.INSTANCE;
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                PlaybackControl.sendAction(playbackControl, c, "next");
                return Unit.INSTANCE;
            }
            // Same steps as kind 4, so any out-of-range kind acts as a stop that fires only during
            // playback.
            default: {
                playbackControl = PlaybackControl.INSTANCE;
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                if (PlaybackControl.isPlaying()) {
                    PlaybackControl.sendAction(playbackControl, c, "stop");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters come as context then kind, the reverse of the field declaration order.
     */
    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
