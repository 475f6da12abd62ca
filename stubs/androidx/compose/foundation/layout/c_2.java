// androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** the private FillWholeMaxSize (a package-private FillElement), i.e. Modifier.fillMaxSize() */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** fillMaxWidth$default(modifier), i.e. fillMaxWidth() */
    public static Modifier d(Modifier modifier) {
        return alias.Ui.fillMaxWidth(modifier, 1.0F);
    }

    /** height-3ABfNKs(modifier, height) */
    public static Modifier e(Modifier modifier, float height) {
        return alias.Ui.height(modifier, height);
    }

    /** size-3ABfNKs(modifier, size) */
    public static Modifier i(Modifier modifier, float size) {
        return alias.Ui.size(modifier, size);
    }

    /** width-3ABfNKs(Modifier.Companion, width) */
    public static Modifier m(float width) {
        return alias.Ui.width(Modifier.Companion, width);
    }

    /** wrapContentWidth$default(modifier) */
    public static Modifier p(Modifier modifier) {
        return alias.Ui.wrapContentWidth(modifier);
    }
}
