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
    public static kotlin.Lazy G(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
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

    /** Icons.Filled.Add */
    public static h0.e_2 y() {
        return h0.e_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** App composable merged into this bucket: the About card's companion-app row (app.calendar.CompanionRow). */
    public static void c(int changed, androidx.compose.runtime.Composer composer) {
        app.calendar.AboutViewsKt.CompanionRow(I.p_2.unwrap(composer), 0);
    }
}
