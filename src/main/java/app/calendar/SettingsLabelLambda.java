/*
 * Renders one of three icons in the colour scheme's primary colour, chosen by mode. Mode 0 shows
 * the add icon, mode 1 the download icon and any other value the settings icon, each with its own
 * content description. Every branch skips drawing when the flags report no change and the composer
 * can skip.
 */
package app.calendar;

import app.alarm.AlarmScheduler;
import app.json.JsonUtils;
import app.material.IconView;
import app.platform.ColorScheme;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLabelLambda implements Function2 {
    /**
     * Any value other than 0 or 1 falls through to the settings icon.
     */
    public final int mode;
    public final ColorScheme uiState;

    public SettingsLabelLambda(int mode, ColorScheme uiState) {
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        switch (mode) {
            case 0 -> {
                Composer composer = (Composer) input;
                // (flags & 3) == 2 means the caller reported no change; only then, and only if the
                // composer is skipping, is the previous output reused.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same trailing arguments 48 and 4 go to IconView.show in all three
                    // branches, so only the icon and description differ.
                    IconView.show(AlarmScheduler.addIcon(), "زیاد", null, uiState.primaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) input;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(AlarmScheduler.downloadIcon(), "دانلود صوت برای آفلاین", null, uiState.primaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) input;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(JsonUtils.settingsIcon(), "تنظیمات", null, uiState.primaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
