/*
 * Builds the body of an event edit page in Compose. It shows a title field, a day picker with a
 * weekday and date line, an optional time field, repeat choices, a reminder switch that reveals a
 * scrollable row of lead times, a note field, a save button, and a delete button for an existing
 * event. Each input reads one captured state holder and gets a callback that is cached in the
 * composer. These same holder objects are handed to EventSaveAction, so what the fields hold is
 * what the save action receives.
 */
package app.calendar;

import android.content.Context;

import app.platform.AppTheme;
import app.platform.EnabledToggleCallback;
import app.platform.TextStateSetter;
import app.widgets.AppIcons;
import app.widgets.Widgets;

import java.util.Iterator;
import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Invoked as the content of a Page with a ColumnScope, a composer object and the changed flags.
 * All form values live in the holders passed to the constructor, not in this object.
 */
public final class SettingsPageContent implements Function3<Object, Object, Object, Object> {
    public final Context ctx;

    /**
     * Day number shown in the date picker. It is also passed to Holidays.weekdayIndex and
     * Holidays.formatDate for the line under the picker.
     */
    public final MutableIntState dayState;
    /**
     * Index into ReminderItem.repeatOptions. The radio whose position equals this value is shown
     * selected.
     */
    public final MutableIntState repeatOptionState;
    /**
     * Given to EnabledToggleCallback along with the reminder flag. The toggle callback is rebuilt
     * whenever composer.h reports this launcher as changed.
     */
    public final ActivityResultLauncher onClearEvent;
    /**
     * Reminder lead time in minutes, compared exactly against 0, 10, 60 and 1440.
     */
    public final MutableIntState reminderMinuteState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState noteState;
    public final MutableState reminderEnabled;
    /**
     * Null for a new event. The delete button is emitted only when this is non-null, and it is a
     * key for both the save and delete callbacks.
     */
    public final ReminderItem event;
    /**
     * Cast to app.navigation.AppNavigator for the save action, and used as the target of
     * StopTrackingAction for delete.
     */
    public final Q2.c_2 callback;

    public SettingsPageContent(ReminderItem event, Context ctx, Q2.c_2 callback, MutableState titleState, MutableIntState dayState, MutableState subtitleState, MutableIntState repeatOptionState, ActivityResultLauncher onClearEvent, MutableState reminderEnabled, MutableIntState reminderMinuteState, MutableState noteState) {
        this.event = event;
        this.ctx = ctx;
        this.callback = callback;
        this.titleState = titleState;
        this.dayState = dayState;
        this.subtitleState = subtitleState;
        this.repeatOptionState = repeatOptionState;
        this.onClearEvent = onClearEvent;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinuteState = reminderMinuteState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope pageScope = (ColumnScope) o;
        I.p_2 composer = (I.p_2) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // When the flag bits under mask 0x11 equal 16 and composer.B() is true, only composer.P()
        // runs and no field is emitted. Otherwise the whole page is composed.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            MutableState title = this.titleState;
            String titleValue = (String) title.getValue();
            composer.U(-45957072);
            Object titleSetter = composer.K();
            Object emptyValue = Composer.Companion.getEmpty();
            // A cached callback is reused unless K returns the shared marker Composer.Companion.getEmpty(). Only then is
            // a new setter built and stored with e0. The same pattern repeats for every field
            // below.
            if (titleSetter == emptyValue) {
                titleSetter = new TextStateSetter(title, 6);
                composer.e0(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            composer.p(false);
            // The titleState read here is read again for canSave, so the save button's enabled
            // state follows this field.
            Widgets.TextField("\u0639\u0646\u0648\u0627\u0646", titleValue, onTitleChange,
                    "\u0645\u062b\u0644\u0627\u064b: \u062a\u0648\u0644\u062f \u0645\u0627\u0645\u0627\u0646", 0, 0, composer,
                    3462, 48);
            MutableIntState day = this.dayState;
            int dayValue = day.getIntValue();
            composer.U(-45954835);
            Object daySetter = composer.K();
            if (daySetter == emptyValue) {
                // IntStateSetter kind 4 is bound to dayState. It has no extra key, so it is
                // created only when the slot is empty.
                daySetter = new IntStateSetter(day, 4);
                composer.e0(daySetter);
            }
            Function1 onDayChange = (Function1) daySetter;
            composer.p(false);
            CalendarScreens.DateField("\u062a\u0627\u0631\u06cc\u062e", dayValue, onDayChange, composer, 390);
            // The line under the picker is the weekday name at Holidays.weekdayIndex(day), a
            // space, and then Holidays.formatDate(day). Both read dayState again at this point.
            Object weekday = Holidays.weekdayNames.get(Holidays.weekdayIndex(day.getIntValue()));
            String dateText = Holidays.formatDate(day.getIntValue());
            String dateLine = weekday + " " + dateText;
            B0.H_2 dateStyle = AppTheme.textStyle(12.5F, 2, AppTheme.colors(composer).surfaceColor, false);
            F.q1_2.b(dateLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65534);
            MutableState time = this.subtitleState;
            String timeValue = (String) time.getValue();
            composer.U(-45949905);
            Object timeSetter = composer.K();
            if (timeSetter == emptyValue) {
                timeSetter = new TextStateSetter(time, 7);
                composer.e0(timeSetter);
            }
            Function1 onTimeChange = (Function1) timeSetter;
            composer.p(false);
            Widgets.TextField("\u0633\u0627\u0639\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", timeValue, onTimeChange,
                    "\u06f1\u06f8:\u06f3\u06f0", 0, 0, composer, 3462, 48);
            B0.H_2 headingStyle = AppTheme.textStyle(14.0F, 2, AppTheme.colors(composer).onSurfaceColor, false);
            F.q1_2.b("\u062a\u06a9\u0631\u0627\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headingStyle, composer, 6, 0, 65534);
            // The 6-unit spacing is shared by the repeat row and the lead-time row.
            float spacing = 6;
            q.g_2 rowSpacing = new q.g_2(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            // Used as the vertical alignment of both the repeat row and the lead-time row.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();

            // Row with the repeat options
            MeasurePolicy repeatPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
            // The row node is emitted in a fixed sequence: read composer.P and the local map,
            // materialize the modifier, and call Y. Then call l with the node factory when O is
            // true, or h0 otherwise. Finally set the measure policy, locals, key hash and
            // modifier. The reminder row and the lead-time row repeat this sequence in the same
            // order.
            int repeatKey = composer.P;
            CompositionLocalMap repeatLocals = composer.m();
            Modifier repeatModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 repeatFactory = ComposeUiNode.Companion.getConstructor();
            composer.Y();
            if (composer.O) {
                composer.l(repeatFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), repeatPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), repeatLocals);
            Function2 setRepeatKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs when O is true, or when the value from K differs from
            // repeatKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), repeatKey)) {
                A.m_2.p(repeatKey, composer, repeatKey, setRepeatKey);
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), repeatModifier);
            composer.U(-626016231);
            // Options are walked with a manual index so each radio knows its own position.
            Iterator iterator = ReminderItem.repeatOptions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if counting past Integer.MAX_VALUE wraps it. In that
                // case throwIndexOverflow throws, so the throw null after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String optionLabel = (String) option;
                // repeatOptionState holds the index of the chosen repeat option. An option is
                // selected when its position equals that value.
                MutableIntState repeat = this.repeatOptionState;
                boolean selected = repeat.getIntValue() == index;
                composer.U(-103084597);
                // Keyed on index through composer.d, so each position gets its own DaySelectAction
                // kind 1. For example, with repeatOptionState at 2, only the third option is shown
                // selected, and its callback holds index 2 and repeatOptionState.
                boolean indexChanged = composer.d(index);
                Object selectAction = composer.K();
                if (indexChanged || selectAction == emptyValue) {
                    selectAction = new DaySelectAction(index, repeat, 1);
                    composer.e0(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.p(false);
                Widgets.RadioRow(optionLabel, selected, null, onSelect, composer, 0, 4);
                index = nextIndex;
            }
            // This p(false) matches the U(-626016231) call made before the loop, and p(true) ends
            // the repeat row. Every U call in this method is matched by a later p(false), so
            // adding or removing elements must keep these counts even.
            composer.p(false);
            composer.p(true);

            // Row with the reminder switch
            Alignment.Vertical reminderAlignment = Alignment.Companion.getCenterVertically();
            // Start arrangement with centered vertical alignment. The label below takes weight 1
            // with fill, so the switch ends up after the remaining space.
            MeasurePolicy reminderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), reminderAlignment, composer, 48);
            int reminderKey = composer.P;
            CompositionLocalMap reminderLocals = composer.m();
            Modifier reminderModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.S(composer, setMeasurePolicy, reminderPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.S(composer, setLocals, reminderLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.K(), reminderKey)) {
                A.m_2.p(reminderKey, composer, reminderKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.S(composer, setModifier, reminderModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            B0.H_2 reminderStyle = AppTheme.textStyle(14.0F, 2, AppTheme.colors(composer).onSurfaceColor, false);
            F.q1_2.b("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, reminderStyle, composer, 6, 0, 65532);
            MutableState reminder = this.reminderEnabled;
            boolean reminderOn = (Boolean) reminder.getValue();
            composer.U(-626009130);
            ActivityResultLauncher launcher = this.onClearEvent;
            // The toggle callback is rebuilt when composer.h reports the launcher as different, or
            // when the slot is empty.
            boolean launcherChanged = composer.h(launcher);
            Object toggleCallback = composer.K();
            if (launcherChanged || toggleCallback == emptyValue) {
                toggleCallback = new EnabledToggleCallback(launcher, reminder, 1);
                composer.e0(toggleCallback);
            }
            Function1 onToggle = (Function1) toggleCallback;
            composer.p(false);
            SwitchKt.Switch(reminderOn, onToggle, null, null, false, null, null, composer, 0, 124);
            composer.p(true);
            // This U(-45933165) call is matched by the p(false) after the if block. That p(false)
            // runs whether or not the lead-time row is shown.
            composer.U(-45933165);
            // The lead-time row exists only while reminderEnabled is true. The state is read again
            // here instead of using reminderOn.
            if ((Boolean) reminder.getValue()) {
                // Horizontally scrollable row with the reminder lead times
                m.z0_2 scrollState = u2.b_2.J(composer);
                Modifier scrollModifier = U.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                MeasurePolicy leadTimePolicy = RowKt.rowMeasurePolicy(new q.g_2(spacing), centerVertically, composer, 6);
                int leadTimeKey = composer.P;
                CompositionLocalMap leadTimeLocals = composer.m();
                Modifier leadTimeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, setMeasurePolicy, leadTimePolicy);
                I.d_2.S(composer, setLocals, leadTimeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), leadTimeKey)) {
                    A.m_2.p(leadTimeKey, composer, leadTimeKey, setCompositeKey);
                }
                I.d_2.S(composer, setModifier, leadTimeModifier);
                composer.U(-625998090);
                // Each pair holds the minutes in f and a label in g. The values are 0, 10, 60 and
                // 1440 minutes, where 1440 is 24 × 60.
                V2.i_2[] leadTimes = new V2.i_2[4];
                Integer onTime = 0;
                leadTimes[0] = new V2.i_2(onTime, "\u0633\u0631\u0650 \u0648\u0642\u062a");
                Integer tenMinutes = 10;
                leadTimes[1] = new V2.i_2(tenMinutes, "\u06f1\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644");
                Integer oneHour = 60;
                leadTimes[2] = new V2.i_2(oneHour, "\u06f1 \u0633\u0627\u0639\u062a \u0642\u0628\u0644");
                Integer oneDay = 1440;
                leadTimes[3] = new V2.i_2(oneDay, "\u06f1 \u0631\u0648\u0632 \u0642\u0628\u0644");
                for (V2.i_2 leadTime : (List<V2.i_2>) CollectionsKt.listOf(leadTimes)) {
                    int minutes = ((Number) leadTime.f).intValue();
                    String leadTimeLabel = (String) leadTime.g;
                    MutableIntState minuteState = this.reminderMinuteState;
                    // Selection is by exact minute match. With reminderMinuteState at 60 only the
                    // third radio is selected, and a stored value such as 30 selects none.
                    boolean selected = minuteState.getIntValue() == minutes;
                    composer.U(-103066580);
                    // Keyed on the minute value, so each radio gets a DaySelectAction kind 2
                    // holding its own minutes.
                    boolean minutesChanged = composer.d(minutes);
                    Object selectAction = composer.K();
                    if (minutesChanged || selectAction == emptyValue) {
                        selectAction = new DaySelectAction(minutes, minuteState, 2);
                        composer.e0(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.p(false);
                    Widgets.RadioRow(leadTimeLabel, selected, null, onSelect, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // A fixed note in 11.5-size text under the reminder controls. It is shown whether or
            // not reminders are on.
            F.q1_2.b("\u0628\u0631\u0627\u06cc \u0631\u0648\u06cc\u062f\u0627\u062f \u0628\u062f\u0648\u0646 \u0633\u0627\u0639\u062a\u060c \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0633\u0627\u0639\u062a \u06f9 \u0635\u0628\u062d \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u06cc\u0627\u062f\u0622\u0648\u0631\u0647\u0627 \u062d\u062a\u06cc \u0627\u06af\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0627\u0632 \u0646\u06a9\u0646\u06cc \u0627\u062f\u0627\u0645\u0647 \u062f\u0627\u0631\u0646\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(11.5F, 2, AppTheme.colors(composer).surfaceColor, false), composer, 6, 0, 65534);
            MutableState note = this.noteState;
            String noteValue = (String) note.getValue();
            composer.U(-45918577);
            Object noteSetter = composer.K();
            if (noteSetter == emptyValue) {
                // TextStateSetter kind 8 is bound to noteState. The note field uses its own flags
                // and passes no placeholder.
                noteSetter = new TextStateSetter(note, 8);
                composer.e0(noteSetter);
            }
            Function1 onNoteChange = (Function1) noteSetter;
            composer.p(false);
            Widgets.TextField("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", noteValue, onNoteChange, null, 0, 4, composer, 196998, 24);
            h0.e_2 saveIcon = k0.c_2.D();
            // Save is enabled only when the title has a non-whitespace character. "" and "   "
            // disable it, while " a " enables it.
            boolean canSave = !StringsKt.isBlank((String) title.getValue());
            composer.U(-45914730);
            ReminderItem current = this.event;
            // The non-short-circuit | makes composer.f and composer.h run for the event, the
            // context and the navigator on every composition. Each check is made even when an
            // earlier one already reports a change.
            boolean inputsChanged = composer.f(current) | composer.h(this.ctx);
            Q2.c_2 navController = this.callback;
            boolean saveChanged = inputsChanged | composer.h(navController);
            Object saveAction = composer.K();
            if (saveChanged || saveAction == emptyValue) {
                // The save action receives the state holders themselves, not their current values.
                // callback must be an app.navigation.AppNavigator, or this cast throws
                // ClassCastException.
                saveAction = new EventSaveAction(this.event, this.ctx, (app.navigation.AppNavigator) this.callback, this.titleState, this.dayState,
                        this.subtitleState, this.repeatOptionState, this.reminderEnabled, this.noteState, this.reminderMinuteState);
                composer.e0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            Widgets.PrimaryButton("\u0630\u062e\u06cc\u0631\u0647", saveIcon, canSave, null, onSave, composer, 6, 8);
            // Delete is offered only for an existing event. A new, null event gets just the save
            // button.
            if (current != null) {
                h0.e_2 deleteIcon = AppIcons.deleteOutline;
                // The icon is built the first time it is needed and stored in
                // AppIcons.deleteOutline, so later compositions reuse the same object.
                if (deleteIcon == null) {
                    // Build and cache the outlined delete icon
                    h0.d_2 builder = new h0.d_2("Filled.DeleteOutline", false);
                    long black = b0.u_2.b;
                    b0.S_2 fill = new b0.S_2(black);
                    A3.l_2 path = new A3.l_2(2);
                    path.j(6.0F, 19.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(8.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(18.0F, 7.0F);
                    path.h(6.0F, 7.0F);
                    path.o(12.0F);
                    path.c();
                    path.j(8.0F, 9.0F);
                    path.g(8.0F);
                    path.o(10.0F);
                    path.h(8.0F, 19.0F);
                    path.h(8.0F, 9.0F);
                    path.c();
                    path.j(15.5F, 4.0F);
                    path.i(-1.0F, -1.0F);
                    path.g(-5.0F);
                    path.i(-1.0F, 1.0F);
                    path.h(5.0F, 4.0F);
                    path.o(2.0F);
                    path.g(14.0F);
                    path.h(19.0F, 4.0F);
                    path.c();
                    // The three closed subpaths are added as one filled path, and builder.b()
                    // gives the value stored as the icon.
                    h0.d_2.a(builder, path.f, 0, fill);
                    deleteIcon = builder.b();
                    AppIcons.deleteOutline = deleteIcon;
                }
                composer.U(-45902391);
                // Rebuilt when the event or navigator changes. StopTrackingAction kind 0 removes
                // matching entries from AppSettings.eventList, saves, and calls callback.r().
                boolean deleteChanged = composer.f(current) | composer.h(navController);
                Object deleteAction = composer.K();
                if (deleteChanged || deleteAction == emptyValue) {
                    deleteAction = new StopTrackingAction(navController, current, 0);
                    composer.e0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.p(false);
                // Passes false as the third argument, in the position where the save button passes
                // canSave.
                Widgets.SecondaryButton("\u062d\u0630\u0641 \u0631\u0648\u06cc\u062f\u0627\u062f", deleteIcon, false, null, onDelete, composer, 6, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
