// Stands for several library classes merged by R8: androidx.activity.EdgeToEdgeImpl (instance part), kotlin LazyKt.lazy,
// RangesKt (until, coerceAtLeast, coerceAtMost), the material icons Add, Place and TextIncrease; app members are the app's.
package i2;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class a_2 {
    /** Icons.Filled.Place's cache (PlaceKt._place). */
    public static h0.e_2 g;
    /** Icons.Filled.TextIncrease's cache (TextIncreaseKt._textIncrease). */
    public static h0.e_2 i;

    private final Object impl;

    /** The EdgeToEdgeImpl of an API level (b.p_2 .. b.t_2). */
    protected a_2(int api) {
        impl = EdgeToEdgeImpls.forApi(api);
    }

    /** EdgeToEdgeImpl.setUp */
    public void O(b.H_2 statusBarStyle, b.H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode */
    public void f(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }

    /** LazyKt.lazy(initializer) */
    public static V2.m_2 G(Function0 initializer) {
        return V2.m_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** RangesKt.until(from, to) */
    public static n3.b_2 U(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new n3.b_2(range.getFirst(), range.getLast(), range.getStep());
    }

    /** RangesKt.coerceAtLeast(float, float) */
    public static float j(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** RangesKt.coerceAtMost(float, float) */
    public static float l(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * App member: the About card's companion-app entry (under the support row). Tapping it opens the
     * companion app, or its web page when the app is missing (OpenAppAction kind 0, J53).
     */
    public static void c(int changed, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) I.p_2.unwrap(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        app.ui.Shapes.button(app.ui.AppUi.ENTRY, "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0647\u0645\u0631\u0627\u0647",
                h0.e_2.of(androidx.compose.material.icons.filled.AppsKt.getApps(Icons.Filled.INSTANCE)), true, null,
                new app.calendar.OpenAppAction(true, context, 0), composer, 0);
    }

    /** Icons.Filled.Add */
    public static h0.e_2 y() {
        return h0.e_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
