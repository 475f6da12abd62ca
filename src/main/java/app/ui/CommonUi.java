/*
 * Java-facing forwarders to Shapes, plus a factory for the reminder icon; nothing is cached or
 * stored. The four-argument card and cardModifier return the same modifier through one path, while
 * the content card draws. Several wrappers take a changed mask only to match the call shape and
 * drop it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The shared building blocks under the name the day, alerts and Quran pages use (Shapes). */
public final class CommonUi {
    private CommonUi() {
    }

    public static Modifier card(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    public static void card(float padding, Object content, Composer composer, int changed) {
        Shapes.card(padding, content, composer, changed);
    }

    public static Modifier cardModifier(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        Shapes.sectionHeader(title, composer, changed);
    }

    public static void iconButton(h0.e_2 icon, int size, boolean filled, Composer composer, int changed, int defaults) {
        // changed is dropped; only defaults reaches iconTile.
        Shapes.iconTile(icon, size, filled, composer, defaults);
    }

    public static void actionButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // The style is fixed to AppUi.OUTLINED (1), so every actionButton is outlined whatever the
        // caller passes; changed is dropped.
        Shapes.button(AppUi.OUTLINED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static void emptyState(h0.e_2 icon, String text, Composer composer, int changed) {
        // Neither flag is passed on; emptyState receives only the composer.
        Shapes.emptyState(icon, text, composer);
    }

    /** The reminder mark of a user event (Icons.Filled.NotificationsActive). */
    public static h0.e_2 reminderIcon() {
        // A new wrapper is made on each call from the Material icon.
        return h0.e_2.of(NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE));
    }

    public static void copyText(Context context, String text) {
        Shapes.copyText(context, text);
    }

    public static void shareText(Context context, String text) {
        Shapes.shareText(context, text);
    }
}
