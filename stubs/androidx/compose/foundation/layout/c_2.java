// androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** the private FillWholeMaxSize (a package-private FillElement), i.e. Modifier.fillMaxSize() */
    public static final U.q_2 b = alias.Ui.mod(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** fillMaxWidth(modifier, fraction) */
    public static U.q_2 c(Modifier modifier, float fraction) {
        return alias.Ui.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth$default(modifier), i.e. fillMaxWidth() */
    public static U.q_2 d(Modifier modifier) {
        return alias.Ui.fillMaxWidth(modifier, 1.0F);
    }

    /** height-3ABfNKs(modifier, height) */
    public static U.q_2 e(Modifier modifier, float height) {
        return alias.Ui.height(modifier, height);
    }

    /** size-3ABfNKs(modifier, size) */
    public static U.q_2 i(Modifier modifier, float size) {
        return alias.Ui.size(modifier, size);
    }

    /** width-3ABfNKs(Modifier.Companion, width) */
    public static U.q_2 m(float width) {
        return alias.Ui.width(Modifier.Companion, width);
    }

    /** wrapContentWidth$default(modifier) */
    public static U.q_2 p(Modifier modifier) {
        return alias.Ui.wrapContentWidth(modifier);
    }
}
