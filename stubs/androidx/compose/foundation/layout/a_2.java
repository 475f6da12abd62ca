// androidx.compose.foundation.layout.PaddingKt
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Hands each form to alias.Ui.padding; a set mask bit zeroes that side, so mask 5 zeroes start and
 * end.
 */
public final class a_2 {
    /** padding-3ABfNKs(modifier, all) */
    public static Modifier d(Modifier modifier, float all) {
        return alias.Ui.padding(modifier, all);
    }

    /** padding-VpY3zN4(modifier, horizontal, vertical) */
    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return alias.Ui.padding(modifier, horizontal, vertical);
    }

    /** padding-VpY3zN4$default: mask bit 1 = horizontal default (0), bit 2 = vertical default (0) */
    public static Modifier f(Modifier modifier, float horizontal, float vertical, int mask) {
        return alias.Ui.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 = start, top, end, bottom default (0) */
    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return alias.Ui.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
