/*
 * A click action over one ReminderItem. Kind 0 deletes it: it removes every entry in
 * AppSettings.eventList matched by NameMatchPredicate kind 1, saves with saveToPrefs, then calls
 * callback.r(). Any other kind navigates with callback.s to an EditEvent for the event's id and
 * day number.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StopTrackingAction implements Function0<Object> {
    public final ReminderItem event;
    public final int kind;
    public final Q2.c_2 callback;

    public StopTrackingAction(Q2.c_2 callback, ReminderItem event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AppSettings settings = AppSettings.AppSettingsInstance;
                    CollectionsKt.removeAll(AppSettings.eventList, new NameMatchPredicate(this.event, 1));
                    // Runs after removeAll, so the saved list no longer contains the matched
                    // entries.
                    settings.saveToPrefs();
                    this.callback.r();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReminderItem event = this.event;
                    this.callback.s(new EditEvent(event.id, event.dayNumber));
                    return Unit.INSTANCE;
                }
        }
    }
}
