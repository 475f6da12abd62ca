/*
 * Renders one of two page bodies as a Compose content lambda, and the constructor used fixes the
 * mode. Mode 0 stacks three full-width cards for one day: a header with the weekday, Persian,
 * lunar and Gregorian dates and the distance from the value in PrayerStateHolder.state; the day's
 * occasions; and the prayer times for OccasionStore's city. Below the cards, an action button
 * pushes an EditEvent for that day. Mode 1 lists every reminder in OccasionStore.eventList, sorted
 * with ReminderComparator, each as a clickable card with its next occurrence and repeat label, and
 * then a fixed footer text. Layout nodes are emitted by hand through the composer, and each node
 * gets its measure policy, composition locals, key hash and modifier before its children.
 */
package app.calendar;

import java.util.List;

import app.navigation.AppNavigator;
import app.platform.AppColors;
import app.platform.TextStyles;
import app.ui.CommonUi;
import app.weather.ui.WeatherScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Page content: mode 0 shows the details of one day, mode 1 lists the saved reminders. */
public final class CalendarPage2 implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. 0 draws the day details; any other value, which the second
     * constructor sets to 1, draws the reminder list.
     */
    public final int mode;
    /**
     * Day number used by both modes. In mode 0 it keys the date lookups, occasions and prayer
     * times; in mode 1 it is where the search for each reminder's next occurrence starts.
     */
    public final int day;
    /**
     * Captured by the click actions built during composition. It is also one of the inputs that
     * decides whether a stored action is rebuilt.
     */
    public final AppNavigator navigator;
    public final AppColors colors;

    /**
     * Builds the mode 0 page. It takes the same three types as the mode 1 constructor, and only
     * the parameter order (day first) tells the two apart.
     */
    public CalendarPage2(int day, AppNavigator navigator, AppColors colors) {
        mode = 0;
        this.day = day;
        this.navigator = navigator;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        // This suffix is kept when the day lies ahead of the reference value and is reassigned
        // only when the distance is negative.
        String suffix = " \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631";
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Sentinel from the runtime. When the slot value equals it, the remember steps below build
        // a new action.
        Object empty = Composer.Companion.getEmpty();
        AppNavigator navigator = this.navigator;
        Modifier.Companion modifier = Modifier.Companion;
        AppColors colors = this.colors;
        int day = this.day;
        switch (this.mode) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    // Drawing is skipped when the changed bits masked by 0x11 equal 16 and
                    // composer.B() returns true; in that case only composer.P() is called.
                    // Otherwise every card is emitted.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Header card: weekday, dates and distance from today
                        Modifier headerModifier = CommonUi.card(SizeKt.fillMaxWidth(modifier, 1.0F),
                                0.0F, 0.0F, composer, 3);
                        // The value 4 feeds the arrangement argument of both the header column and
                        // the prayer-times column. The occasions column passes 6 instead.
                        float spacing = 4;
                        q.g_2 spacedBy = new q.g_2(spacing);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
                        // The key hash and the composition locals are read before the node is
                        // opened. The setter calls that follow write them into the node.
                        int headerKeyHash = composer.P;
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // One node factory and one set of ComposeUiNode setters are fetched for
                        // the header and reused for the occasions and prayer-times cards. Only the
                        // rows inside the prayer loop fetch their own.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        // Every node here is opened the same way: composer.Y(), then
                        // composer.l(nodeFactory) when composer.O is true or composer.h0()
                        // otherwise, then the setters.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.S(composer, setMeasurePolicy, headerPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.S(composer, setLocals, headerLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs only when composer.O is true or the hash
                        // differs from what composer.K() returns. The other three setters are
                        // always applied through I.d_2.S.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                            A.m_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.S(composer, setModifier, headerMaterialized);
                        // weekdayIndex turns the day number into a position in
                        // Holidays.weekdayNames, so its result must stay within that list's
                        // bounds.
                        Object weekday = Holidays.weekdayNames.get(Holidays.weekdayIndex(day));
                        String date = Holidays.persianDate(day);
                        String title = weekday + " " + date;
                        // The title uses outlineColor when OccasionStore.isHoliday reports the day
                        // and onSurfaceColor otherwise.
                        F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.strongStyle(17.0F,
                                        OccasionStore.isHoliday(day) ? colors.outlineColor : colors.onSurfaceColor, true),
                                composer, 0, 0, 65534);
                        F.q1_2.b("\u0642\u0645\u0631\u06cc: " + Holidays.lunarDate(day), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.plainStyle(13.0F, 2, colors.surfaceColor, false), composer, 0, 0, 65534);
                        String gregorian = "\u0645\u06cc\u0644\u0627\u062f\u06cc: " + Holidays.gregorianDate(day);
                        // surfaceColor is held in secondaryColor because the Gregorian line, the
                        // empty-occasions text and the prayer labels all reuse it.
                        long secondaryColor = colors.surfaceColor;
                        F.q1_2.b(gregorian, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.plainStyle(13.0F, 2, secondaryColor, false), composer, 0, 0, 65534);
                        // Signed distance between this page's day and the int in
                        // PrayerStateHolder.state. With that state at 1000, day 1005 gives 5 and
                        // day 995 gives -5.
                        int offset = day - PrayerStateHolder.state.getIntValue();
                        composer.U(62775248);
                        // At distance zero no distance line is drawn. The composer.U group around
                        // the check is still opened and closed, so the calls match in both cases.
                        if (offset != 0) {
                            String count;
                            if (offset > 0) {
                                count = WeatherScreens.formatWithSeparators(offset);
                            } else {
                                // A negative distance is shown by its magnitude with the other
                                // suffix: -5 becomes formatWithSeparators(5) followed by that
                                // suffix, while +5 keeps the initial suffix.
                                count = WeatherScreens.formatWithSeparators(-offset);
                                suffix = " \u0631\u0648\u0632 \u067e\u06cc\u0634";
                            }
                            F.q1_2.b(count + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.strongStyle(12.5F, colors.primaryColor, true), composer, 0, 0, 65534);
                        }
                        // composer.p(false) closes the group opened by composer.U above, and
                        // composer.p(true) closes the header node. Throughout this class, each
                        // composer.U call is matched by a p(false) and each node opened with Y()
                        // by a p(true).
                        composer.p(false);
                        composer.p(true);
                        // Occasions card
                        Modifier eventsModifier = CommonUi.card(SizeKt.fillMaxWidth(modifier, 1.0F),
                                0.0F, 0.0F, composer, 3);
                        // The occasions column spaces its children with 6 rather than the 4 used
                        // by the other two cards.
                        MeasurePolicy eventsPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(6), start, composer, 6);
                        int eventsKeyHash = composer.P;
                        CompositionLocalMap eventsLocals = composer.m();
                        Modifier eventsMaterialized = ComposedModifierKt.materializeModifier(composer, eventsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, eventsPolicy);
                        I.d_2.S(composer, setLocals, eventsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), eventsKeyHash)) {
                            A.m_2.p(eventsKeyHash, composer, eventsKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, eventsMaterialized);
                        composer.U(62783403);
                        // The placeholder text appears only when getEvents and filterEvents both
                        // return empty lists for the day. A day with entries in either list shows
                        // no placeholder.
                        if (OccasionStore.getEvents(day).isEmpty() && OccasionStore.filterEvents(day).isEmpty()) {
                            F.q1_2.b("\u0645\u0646\u0627\u0633\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.plainStyle(13.0F, 2, secondaryColor, false), composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        // CalendarScreens.eventList is called whether or not the placeholder was
                        // drawn, inside the same occasions column.
                        CalendarScreens.eventList(day, composer, 0);
                        composer.p(true);
                        // Prayer times card
                        PrayerTimes prayerTimes = PrayerWeatherRepository.dayPrayerTimes(day, OccasionStore.getCity());
                        Modifier timesModifier = CommonUi.card(SizeKt.fillMaxWidth(modifier, 1.0F),
                                0.0F, 0.0F, composer, 3);
                        MeasurePolicy timesPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(spacing), start, composer, 6);
                        int timesKeyHash = composer.P;
                        CompositionLocalMap timesLocals = composer.m();
                        Modifier timesMaterialized = ComposedModifierKt.materializeModifier(composer, timesModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, timesPolicy);
                        I.d_2.S(composer, setLocals, timesLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), timesKeyHash)) {
                            A.m_2.p(timesKeyHash, composer, timesKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, timesMaterialized);
                        String heading = "\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u00b7 "
                                + OccasionStore.getCity().name;
                        long headingColor = colors.onSurfaceColor;
                        F.q1_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.strongStyle(13.5F, headingColor, true), composer, 0, 0, 65534);
                        composer.U(62796174);
                        // Each item from buildItems becomes one row. Field f is cast to the String
                        // label, and field g to a Number whose long value goes to formatClockTime.
                        // A row is opened and closed within every iteration, so rows never nest.
                        for (V2.i_2 entry : (List<V2.i_2>) prayerTimes.buildItems()) {
                            String label = (String) entry.f;
                            long time = ((Number) entry.g).longValue();
                            // Rows align to the start and top and take the bare modifier, unlike
                            // the cards, which are filled to full width.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int rowKeyHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                A.m_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            B0.H_2 labelStyle = TextStyles.plainStyle(13.0F, 2, secondaryColor, false);
                            // Giving the label weight 1 with fill lets it take the row's free
                            // width, which pushes the clock time to the row's end.
                            F.q1_2.b(label, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                            F.q1_2.b(PrayerWeatherRepository.formatClockTime(time), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.strongStyle(13.0F, headingColor, true), composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        h0.e_2 addIcon = i2.a_2.y();
                        composer.U(394194867);
                        // The non-short-circuit | runs both checks on every pass. A new
                        // DayShiftAction is built and stored with composer.e0 only when either
                        // check reports a change or the slot holds the empty sentinel; otherwise
                        // the object from composer.K() is used.
                        boolean inputsChanged = composer.h(navigator) | composer.d(day);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // Mode 0 of DayShiftAction pushes an EditEvent built from null and
                            // this page's day.
                            remembered = new DayShiftAction(navigator, day, 0);
                            composer.e0(remembered);
                        }
                        Function0 onAdd = (Function0) remembered;
                        composer.p(false);
                        CommonUi.actionButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0631\u0648\u06cc\u062f\u0627\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0632",
                                addIcon, false, null, onAdd, composer, 6, 12);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1692101168);
                        S.u_2 reminders = OccasionStore.eventList;
                        // The empty state is drawn only when the list is empty, but the loop and
                        // footer below still run, so the footer shows in both cases.
                        if (reminders.isEmpty()) {
                            CommonUi.emptyState(w1.z_2.y(),
                                    "\u062a\u0648\u0644\u062f\u060c \u0633\u0627\u0644\u06af\u0631\u062f\u060c \u0642\u0631\u0627\u0631 \u06cc\u0627 \u0647\u0631 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u062b\u0628\u062a \u06a9\u0646.",
                                    composer, 48);
                        }
                        composer.p(false);
                        composer.U(1692108953);
                        // sortedWith returns a new list, so OccasionStore.eventList keeps its
                        // stored order.
                        for (ReminderItem item : (List<ReminderItem>) CollectionsKt.sortedWith(reminders, new ReminderComparator(day))) {
                            // First day within the next 400 days on which the reminder occurs
                            n3.c_2 iterator = new n3.d_2(day, day + 400, 1).iterator();
                            Object found;
                            do {
                                if (!iterator.h) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!item.occursOn(((Number) found).intValue()));
                            Number nextDay = (Integer) found;
                            // Unlike the mode 0 cards, these pass 16 and 12 to CommonUi.card, with
                            // 0 as the last argument.
                            Modifier cardModifier = CommonUi.card(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    16, 12, composer, 0);
                            composer.U(-1118874297);
                            // The click action is rebuilt when the navigator or the item changes,
                            // so each card keeps an action tied to its own ReminderItem.
                            boolean inputsChanged = composer.h(navigator) | composer.f(item);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new StopTrackingAction(navigator, item, 1);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // The card modifier, wrapped with onClick, becomes the row's modifier,
                            // so the title, date line and icon share one action.
                            Modifier clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null,
                                    onClick, 7);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The row centres its children vertically, so the optional icon lines
                            // up with the two text lines.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            I.d_2.S(composer, setLocals, rowLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                A.m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            I.d_2.S(composer, setModifier, rowMaterialized);
                            // Weight 1 with fill gives the text column all the width the icon does
                            // not take, so the icon sits at the row's end.
                            Modifier textsModifier = rowScope.weight(modifier, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = composer.P;
                            CompositionLocalMap columnLocals = composer.m();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textsModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                            I.d_2.S(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                A.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            I.d_2.S(composer, setModifier, columnMaterialized);
                            F.q1_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.strongStyle(14.5F, colors.onSurfaceColor, true), composer, 0, 0, 65534);
                            String when;
                            // With day 1000: a next day of 1000 shows the date with the same-day
                            // suffix. A next day of 1003 shows the date, formatWithSeparators(3)
                            // and the days-ahead suffix. When no day matches within the window,
                            // the line shows the fallback prefix with the date of item.dayNumber.
                            if (nextDay != null) {
                                int next = nextDay.intValue();
                                when = Holidays.persianDate(next)
                                        + (next == day ? " \u00b7 \u0627\u0645\u0631\u0648\u0632"
                                        : " \u00b7 " + WeatherScreens.formatWithSeparators(next - day)
                                        + " \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631");
                            } else {
                                when = "\u06af\u0630\u0634\u062a\u0647 \u00b7 " + Holidays.persianDate(item.dayNumber);
                            }
                            // repeat is used as an index into ReminderItem.repeatOptions, so any
                            // positive value must be a valid index. A value of 0 adds nothing to
                            // the line.
                            int repeat = item.repeat;
                            F.q1_2.b(when + (repeat > 0 ? " \u00b7 " + ReminderItem.repeatOptions.get(repeat) : ""), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.plainStyle(12.0F, 2, colors.surfaceColor, false), composer, 0, 0, 65534);
                            composer.p(true);
                            composer.U(167971051);
                            // CommonUi.reminderIcon() is passed to F.S_2.a only for items whose
                            // remind flag is set. Rows without the flag end at the text column.
                            if (item.remind) {
                                F.S_2.a(CommonUi.reminderIcon(), null,
                                        androidx.compose.foundation.layout.c_2.i(modifier, 18), colors.primaryColor,
                                        composer, 432, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The footer is drawn once after the list, outside every card.
                        F.q1_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0645\u0646\u0648\u06cc \u22ee \u0628\u0627\u0644\u0627\u061b \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u0650 \u062e\u0648\u062f\u06a9\u0627\u0631\u0650 \u06af\u0648\u06af\u0644 \u0647\u0645 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.plainStyle(11.5F, 2, colors.surfaceColor, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 1 page. colors comes first here, which separates this constructor from the
     * mode 0 one.
     */
    public CalendarPage2(AppColors colors, int day, AppNavigator navigator) {
        mode = 1;
        this.colors = colors;
        this.day = day;
        this.navigator = navigator;
    }
}
