/*
 * Static holder for app-wide values: context, name, label, colour config, version and SDK
 * settings, all filled in from outside. getAppName and getAppContext throw Kotlin's
 * uninitialized-property exception if they are read before assignment. Because getPrefs and get
 * depend on the context, none of these getters can run first.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.SdkSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppContext {

    public static String appName;
    public static Context appContext;
    public static String appLabel;
    public static ColorPairs config;
    public static String versionName = "";
    public static SdkSettings sdkSettings;

    /**
     * First access runs ActionDispatcher branch 0, which reads the stored device id or creates and
     * saves one.
     */
    public static final Lazy deviceId = LazyKt.lazy(new ActionDispatcher(0));


    public static String getAppName() {
        String value = appName;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
        }

        return value;
    }

    /**
     * Every preferences and file lookup in this package goes through here.
     */
    public static Context getAppContext() {
        Context value = appContext;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
        }

        return value;
    }

    /** The application context (as the Kotlin files call it). */
    public static Context get() {
        return getAppContext();
    }

    public static SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = AppContext.getAppContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static String getVersionName() {
        return versionName;
    }

}
