// Stands for several library classes merged by R8: androidx.activity.EdgeToEdgeImpl (instance part), kotlin
// RangesKt.until, the material icons Add, Place and TextIncrease; app members are the app's.
package i2;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;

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

    /** RangesKt.until(from, to) */
    public static n3.b_2 U(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new n3.b_2(range.getFirst(), range.getLast(), range.getStep());
    }

    /** Icons.Filled.Add */
    public static h0.e_2 y() {
        return h0.e_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** App composable merged into this bucket: the About card's companion-app row (app.calendar.CompanionRow). */
    public static void c(int changed, Composer composer) {
        app.calendar.AboutViewsKt.CompanionRow(I.p_2.unwrap(composer), 0);
    }
}
