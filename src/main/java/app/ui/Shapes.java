package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Java shapes of the shared building blocks (AppUi): the decompiled pages call them with the
 * composer, change flags and a default mask; the holder names (CommonUi, Widgets, CloseableKt,
 * Components, SettingsWidgets, ChoiceChip, Cards, RowModifiers, I3.d_2 ...) hand on to these.
 */
public final class Shapes {
    private Shapes() {
    }

    static Composer c(Composer composer) {
        return I.p_2.unwrap(composer);
    }

    static ImageVector v(h0.e_2 icon) {
        return icon == null ? null : icon.vector;
    }

    /** (modifier, horizontal, vertical, composer, defaults): bit 0/1 of defaults = 16/12 dp. */
    public static Modifier cardModifier(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        float h = (defaults & 1) != 0 ? 16 : horizontal;
        float vv = (defaults & 2) != 0 ? 12 : vertical;
        return AppUi.cardModifier(modifier, h, vv, c(composer), 0);
    }

    /** (padding, content, composer, changed): a full-width card around a composable body. */
    public static void card(float padding, Object content, Composer composer, int changed) {
        AppUi.Card(padding, content, c(composer), 0);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        AppUi.SectionHeader(title, c(composer), 0);
    }

    /** (label, selected, modifier, onClick, composer, changed, defaults). */
    public static void chip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        AppUi.Chip(label, selected, (defaults & 4) != 0 ? null : modifier, onClick, c(composer), 0);
    }

    public static void radioRow(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        AppUi.RadioRow(label, selected, (defaults & 4) != 0 ? null : modifier, onClick, c(composer), 0);
    }

    /** (label, icon, enabled, modifier, onClick, composer, changed, defaults); enabled defaults to true. */
    public static void button(int style, String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int defaults) {
        AppUi.AppButton(label, v(icon), (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : modifier, style, onClick,
                c(composer), 0);
    }

    /** (label, icon, colour, onClick, composer, changed, defaults); colour 0 or defaulted = primary. */
    public static void coloredAction(String label, h0.e_2 icon, long color, Function0 onClick, Composer composer, int defaults) {
        AppUi.ColoredAction(label, v(icon), (defaults & 4) != 0 ? 0L : color, onClick, c(composer), 0);
    }

    /** (icon, size, filled, composer, changed, defaults). */
    public static void iconTile(h0.e_2 icon, int size, boolean filled, Composer composer, int defaults) {
        AppUi.IconTile(v(icon), size, (defaults & 4) == 0 && filled, c(composer), 0);
    }

    public static void emptyState(h0.e_2 icon, String text, Composer composer) {
        AppUi.EmptyState(v(icon), text, c(composer), 0);
    }

    public static void tag(String text, long color, Modifier modifier, Composer composer) {
        AppUi.Tag(text, color, modifier, c(composer), 0);
    }

    public static void dot(long color, int size, Composer composer) {
        AppUi.Dot(color, size, c(composer), 0);
    }

    public static void loadingRow(String text, Composer composer) {
        AppUi.LoadingRow(text, c(composer), 0);
    }

    public static void textField(String value, Function1 onChange, String label, String placeholder, boolean number, int minLines,
            Modifier modifier, Composer composer) {
        AppUi.InputField(value, onChange, label, placeholder, number, minLines, modifier, c(composer), 0);
    }

    /** Puts the text on the clipboard and says so. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("taghvim", text));
        Toast.makeText(context, "کپی شد", Toast.LENGTH_SHORT).show();
    }

    /** Opens the system share sheet for the text. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    static h0.e_2 icon(ImageVector vector) {
        return h0.e_2.of(vector);
    }
}
