/*
 * Sets up shared app state at process start. It fills AppContext with the application context,
 * name, label, config, SDK settings and version name. When SDK settings are present, it starts the
 * SDK client and creates the default notification channel, then flushes the dispatcher taken from
 * the app dependencies.
 */
package com.velrelix.taghvim;

import api26.Api26Helper;

import setup.AppSpec;

import app.platform.ActionDispatcher;
import app.platform.AppConfig;
import app.platform.AppContext;

import app.calendar.CalendarScreens;

import kotlin.ResultKt;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import sdk.SdkClient;
import sdk.SdkSettings;

/** راه‌اندازی برنامه: زمینهٔ مشترک، پیکربندی، نسخه و کانال اعلان. */
public final class TaghvimApp extends Application {

    @Override public void onCreate() {
        super.onCreate();
        AppSpec appSpec = CalendarScreens.getAppDeps();
        AppConfig cfg = (AppConfig) appSpec.config;
        // These fields are set before anything calls AppContext.getAppContext, which the version
        // lookup below depends on.
        AppContext.appContext = getApplicationContext();
        AppContext.appName = "taghvim";
        AppContext.appLabel = "تقویم رها";
        // نشانی بدون «/» پایانی ساخته می‌شود؛ نتیجه به کار نمی‌رود.
        String url = "https://tools.example/tools";
        CharSequence baseUrl = "";
        int index = url.length() - 1;
        while (index >= 0) {
            if (url.charAt(index) != '/') {
                baseUrl = url.subSequence(0, index + 1);
                break;
            }
            index--;
        }
        baseUrl.toString();
        AppContext.config = cfg;
        AppContext.sdkSettings = (SdkSettings) appSpec.settings;
        String version;
        try {
            // A failed lookup or a null versionName both leave the version as an empty string.
            String versionName = AppContext.getAppContext().getPackageManager().getPackageInfo(AppContext.getAppContext().getPackageName(), 0).versionName;
            version = versionName != null ? versionName : "";
        } catch (Throwable t) {
            ResultKt.createFailure(t);
            version = "";
        }
        AppContext.versionName = version;
        Context context = AppContext.getAppContext();
        SdkSettings sdkSettings = AppContext.sdkSettings;
        if (sdkSettings != null) {
            // The client is initialised only when SdkClient reports no apps, so an already set up
            // client is left alone. Any exception it throws is caught.
            if (SdkClient.getApps().isEmpty()) {
                try { SdkClient.initialize(context, sdkSettings); } catch (Throwable t) { ResultKt.createFailure(t); }
            }
            // The default channel is created only when SDK settings exist, and only on API 26 and
            // above.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                Api26Helper.prepareChannels();
                notificationManager.createNotificationChannel(Api26Helper.createDefaultChannel());
            }
        }
        ((ActionDispatcher) appSpec.dispatcher).flush();
    }
}
