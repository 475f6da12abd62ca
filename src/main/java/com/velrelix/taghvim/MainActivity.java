/*
 * Hosts the app's Compose UI. onCreate sets up edge-to-edge bars, loads the stored appearance and
 * other shared state, records which screen the launch intent asked for, and then installs the
 * composable content in a ComposeView. The requested screen lives in openIntentState: onCreate
 * fills it from the "open" extra, and onNewIntent updates it whenever a later intent carries one,
 * so the composition can react.
 */
package com.velrelix.taghvim;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.platform.ActivityContent;
import app.platform.AppContext;
import app.platform.AppearanceHolder;
import app.platform.EnabledStateHolder;
import app.platform.IntentListener;
import app.platform.Notifier;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import b.G_2;
import b.H_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;

import c.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i2.a_2;

import kotlin.jvm.internal.Intrinsics;

import reader.ReaderUtils;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.ResultKt;

public final class MainActivity extends ComponentActivity implements IntentListener {

    /** صفحه‌ای که با extra «open» خواسته شده؛ "" یعنی هیچ. */
    public final MutableState openIntentState;

    public MainActivity() {
        // Starts as "", meaning no screen requested. With the structural equality policy, setting
        // an equal string again does not count as a change and triggers no recomposition.
        this.openIntentState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same dark-mode detector is used for both bars. The status bar gets scrims 0 and 0,
        // and the navigation bar gets the default light and dark scrims.
        Function1 detectDarkMode = G_2.h;
        H_2 statusBarStyle = new H_2(0, 0, detectDarkMode);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        H_2 navigationBarStyle = new H_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same detector on the same resources, so the two bars always get
        // the same dark-mode decision.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources);
        // The implementation is chosen by API level, newest tier first: 30 and up, 29, 28, 26 to
        // 27, then anything older; for example, API 27 gets q_2.
        a_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new t_2() : Build.VERSION.SDK_INT >= 29 ? new s_2() : Build.VERSION.SDK_INT >= 28 ? new r_2() : Build.VERSION.SDK_INT >= 26 ? new q_2() : new p_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.O(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.f(window);
        // The stored appearance defaults to 0 when the key is missing.
        int appearance = AppContext.getPrefs().getInt("appearance", 0);
        AppearanceHolder.instance.setIntValue(appearance);
        EnabledStateHolder.enabledState.setValue(Boolean.FALSE);
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("open") : null;
        String open = stringExtra == null ? "" : stringExtra;
        this.openIntentState.setValue(open);
        Notifier.instance.onAppStart();
        // A failure in ReaderUtils.initialize is wrapped and discarded, so the UI is still set up.
        try {
            ReaderUtils.initialize();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ActivityContent activityContent = new ActivityContent(this, 1);
        Q.a_2 content = new Q.a_2(-973398630, activityContent, true);
        // If the content view already holds a ComposeView, its content is replaced in place
        // instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content);
            // The ComposeView looks up lifecycle, view-model and saved-state owners from the decor
            // view tree. Each is set only when missing, so an owner already attached is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131165346, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131165345, this);
            }
            setContentView(composeView, f_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // An intent without "open" leaves the previous request unchanged rather than resetting it
        // to "".
        String stringExtra = intent.getStringExtra("open");
        if (stringExtra != null) {
            this.openIntentState.setValue(stringExtra);
        }
    }
}
