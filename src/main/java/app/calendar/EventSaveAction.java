/*
 * Builds a ReminderItem from the editor's state holders when invoked, reading each holder at that
 * moment. Entries matched by NameMatchPredicate are removed from OccasionStore.eventList, the new
 * item is appended, and saveToPrefs persists the list. The battery guide may then be shown, and
 * the navigator is popped last.
 */
package app.calendar;

import android.content.Context;

import java.util.UUID;

import app.navigation.AppNavigator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Saves the edited reminder, replacing any stored one with the same id, then goes back. */
public final class EventSaveAction implements Function0<Object> {
    /**
     * Null when a new reminder is created; otherwise its id carries over to the saved item.
     */
    public final ReminderItem existing;
    public final Context context;
    public final AppNavigator navigator;
    public final MutableState titleState;
    public final MutableIntState dayState;
    public final MutableState noteState;
    public final MutableIntState repeatState;
    public final MutableState reminderState;
    public final MutableState locationState;
    public final MutableIntState optionState;

    public EventSaveAction(ReminderItem existing, Context context, AppNavigator navigator, MutableState titleState,
            MutableIntState dayState, MutableState noteState, MutableIntState repeatState, MutableState reminderState, MutableState locationState,
            MutableIntState optionState) {
        this.existing = existing;
        this.context = context;
        this.navigator = navigator;
        this.titleState = titleState;
        this.dayState = dayState;
        this.noteState = noteState;
        this.repeatState = repeatState;
        this.reminderState = reminderState;
        this.locationState = locationState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke() {
        ReminderItem existing = this.existing;
        String id;
        // Editing keeps the existing id, while a new reminder gets a random UUID string.
        if (existing != null) {
            id = existing.id;
        } else {
            id = UUID.randomUUID().toString();
        }
        // Title and note are trimmed before saving, while location is stored exactly as held in
        // its state.
        String title = StringsKt.trim((String) this.titleState.getValue()).toString();
        int day = dayState.getIntValue();
        String note = StringsKt.trim((String) noteState.getValue()).toString();
        int repeat = repeatState.getIntValue();
        State reminderValue = reminderState;
        boolean reminder = (Boolean) reminderValue.getValue();
        String location = (String) locationState.getValue();
        int option = optionState.getIntValue();
        ReminderItem item = new ReminderItem(id, title, day, note, repeat, reminder, location, option);
        OccasionStore store = OccasionStore.INSTANCE;
        S.u_2 reminders = OccasionStore.eventList;
        // Removal runs before the add, so the saved item ends up as the last entry of the list.
        CollectionsKt.removeAll(reminders, new NameMatchPredicate(item, 2));
        reminders.add(item);
        // Persisting follows the list change, so the saved data includes the new item.
        store.saveToPrefs();
        // The battery guide is offered only when the reminder flag is on. The flag is read again
        // here from the same holder.
        if ((Boolean) reminderValue.getValue()) {
            BatteryGuide.maybeShowBatteryGuide(context);
        }
        // Popping the navigator is the last step, after the list has been changed and saveToPrefs
        // called.
        this.navigator.pop();
        return Unit.INSTANCE;
    }
}
