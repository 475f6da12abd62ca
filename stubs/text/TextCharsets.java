// Stands for kotlin.text.Charsets: UTF_8 (also read as DEFAULT).
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = q3.a_2.a;
    public static final Charset DEFAULT = q3.a_2.a;

    private TextCharsets() {
    }
}
