// Stands for an R8 outline class (synthetic, no library counterpart): composer and string-building sequences R8 moved out of the app's methods.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    /** The composite key hash write: updateRememberedValue(hash); apply(hash2, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object b(Composer composer, boolean isNode, int key) {
        I.p_2 c = I.p_2.wrap(composer);
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    public static String d(String a, int b) {
        return a + b;
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String s(String a, String b) {
        return a + b;
    }

    public static String j(StringBuilder sb, Object x, String tail) {
        sb.append(x);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
