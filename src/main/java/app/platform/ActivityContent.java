package app.platform;

import androidx.compose.runtime.Composer;

import app.calendar.CalendarScreens;
import app.ui.HostContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's Compose content (kind 1): the app in its theme for the hosting activity. */
public final class ActivityContent implements Function2 {
    public final Object activity;
    public final int kind;

    public ActivityContent(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = I.p_2.unwrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Skipped only when nothing changed and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarScreens.hostContent((HostContext) activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
