/*
 * Builds the body of a Compose page inside a ColumnScope. It starts with a row holding a Switch
 * bound to AppSettings.getThursdayOff() and a row of three FilterChips tied to the shared
 * MutableIntState. It then adds one clickable column per HolidayRange in the list read from
 * holidayData.f and, when the collection in holidayData.g is non-empty, a titled section of
 * clickable rows. Chip clicks go through DaySelectAction with the selection state, and range
 * clicks go through DayClickAction with the navigator. Every layout node follows the same
 * sequence: gather the measure policy, key hash, locals and modifier, call composer.Y, create or
 * reuse the node, then pass the four ComposeUiNode setters to I.d_2.S.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.navigation.Navigator;
import app.platform.ColorScheme;
import app.platform.SupportCallbacks;
import app.platform.TextStyleKt;
import app.ui.CloseableKt;
import app.util.StringsKt;
import app.weather.ui.WeatherScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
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

/**
 * Implemented as a Function3 so a caller can hand it the scope, the composer and the changed flags
 * as plain Objects; invoke casts all three on entry, so a wrong argument type throws
 * ClassCastException before anything is drawn.
 */
public final class HolidayScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Supplies every color used on the page; a null value fails with NullPointerException the
     * first time a color field is read.
     */
    public final ColorScheme config;
    public final V2.i_2 holidayData;
    /**
     * Shared with each DaySelectAction and read on every pass to decide which chip shows as
     * selected.
     */
    public final MutableIntState selection;
    /**
     * Handed to DayClickAction for both range lists, and checked with composer.h so a new
     * navigator causes new click callbacks to be built.
     */
    public final Navigator onHolidayClick;

    public HolidayScreen(ColorScheme colorScheme, V2.i_2 holidayData, MutableIntState daySelection, Navigator navigator) {
        this.config = colorScheme;
        this.holidayData = holidayData;
        this.selection = daySelection;
        this.onHolidayClick = navigator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope pageScope = (ColumnScope) scopeObj;
        I.p_2 composer = (I.p_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // The early return needs both bit 0 clear and bit 4 set, plus composer.B() returning true;
        // for example flags 16 give 16 & 17 = 16 and may skip, while flags 17 or 0 never skip.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ColorScheme colors = this.config;
        F.q1_2.b("\u0631\u0648\u0632\u0647\u0627\u06cc \u00ab\u067e\u0644\u00bb \u0645\u06cc\u0627\u0646\u0650 \u062a\u0639\u0637\u06cc\u0644\u06cc\u200c\u0647\u0627 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u0645\u06cc\u200c\u06a9\u0646\u062f: \u0628\u0627 \u0686\u0646\u062f \u0631\u0648\u0632 \u0645\u0631\u062e\u0635\u06cc\u060c \u0686\u0646\u062f \u0631\u0648\u0632 \u067e\u0634\u062a\u0650\u200c\u0633\u0631\u0650\u0647\u0645 \u062a\u0639\u0637\u06cc\u0644 \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f (\u06f1\u06f2 \u0645\u0627\u0647\u0650 \u0622\u06cc\u0646\u062f\u0647).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(13.0f, 2, colors.surfaceColor, false), composer, 6, 0, 65534);
        Modifier.Companion arrangementFill = Modifier.Companion;
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
        int keyHash = composer.P;
        CompositionLocalMap compositionLocalMap = composer.m();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, arrangementFill);
        // getClass() here only forces a NullPointerException if ComposeUiNode.Companion is null. Its result is
        // not used.
        ComposeUiNode.Companion.getClass();
        // Fetched once and reused for all four nodes built below, because every node is created
        // from the same ComposeUiNode constructor.
        Function0 applierConstructor = ComposeUiNode.Companion.getConstructor();
        composer.Y();
        // composer.O picks the branch: when true the node is made from applierConstructor through
        // composer.l, otherwise composer.h0 is called instead.
        if (composer.O) {
            composer.l(applierConstructor);
        } else {
            composer.h0();
        }
        Function2 updater = ComposeUiNode.Companion.getSetMeasurePolicy();
        I.d_2.S(composer, updater, measurePolicy);
        Function2 updater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        I.d_2.S(composer, updater2, compositionLocalMap);
        Function2 updater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when composer.O is true or the stored value differs; with a
        // stored 42, keyHash 42 and O false, the update is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            StringsKt.updateCompositeKeyHash(keyHash, composer, keyHash, updater3);
        }
        Function2 updater4 = ComposeUiNode.Companion.getSetModifier();
        I.d_2.S(composer, updater4, modifierMaterialize);
        RowScopeInstance spacing = RowScopeInstance.INSTANCE;
        long onSurfaceColor = colors.onSurfaceColor;
        // Weight 1f with fill true gives this label all the width the row has left, which pushes
        // the Switch to the row's end.
        F.q1_2.b("\u067e\u0646\u062c\u0634\u0646\u0628\u0647\u200c\u0647\u0627 \u062a\u0639\u0637\u06cc\u0644 \u062d\u0633\u0627\u0628 \u0634\u0648\u062f", spacing.weight(arrangementFill, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(14.0f, 2, onSurfaceColor, false), composer, 6, 0, 65532);
        AppSettings settings = AppSettings.instance;
        boolean thursdayOff = settings.getThursdayOff();
        // Every composer.U(key) in this method is closed by a later composer.p(false), and every
        // node opened after composer.Y is closed by composer.p(true); keep these pairs nested in
        // this order when moving code.
        composer.U(-1835119511);
        Object onThursdayOffChange = composer.K();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The callback has no key, so SupportCallbacks(4) is built only when the stored slot holds
        // the empty marker; on later passes the stored object is passed back to the Switch.
        if (onThursdayOffChange == emptyMarker) {
            onThursdayOffChange = new SupportCallbacks(4);
            composer.e0(onThursdayOffChange);
        }
        composer.p(false);
        // The checked state comes straight from AppSettings on each pass rather than from
        // remembered state.
        SwitchKt.Switch(thursdayOff, (Function1) onThursdayOffChange, null, null, false, null, null, composer, 48, 124);
        // Closes the first row, so the second row built next is a sibling of it rather than a
        // child.
        composer.p(true);
        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new q.g_2(6), vertical, composer, 54);
        int keyHash2 = composer.P;
        CompositionLocalMap compositionLocalMap2 = composer.m();
        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, arrangementFill);
        composer.Y();
        if (composer.O) {
            composer.l(applierConstructor);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, updater, measurePolicy2);
        I.d_2.S(composer, updater2, compositionLocalMap2);
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
            StringsKt.updateCompositeKeyHash(keyHash2, composer, keyHash2, updater3);
        }
        I.d_2.S(composer, updater4, modifierMaterialize2);
        long surfaceColor = colors.surfaceColor;
        F.q1_2.b("\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u0631\u062e\u0635\u06cc:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(13.0f, 2, surfaceColor, false), composer, 6, 0, 65534);
        composer.U(-1835111957);
        // One chip per allowed number of leave days (1 to 3)
        for (int maxLeave = 1; maxLeave < 4; maxLeave++) {
            String dayLabel = StringsKt.plus(WeatherScreens.formatWithSeparators(maxLeave), " \u0631\u0648\u0632");
            // Exactly one chip is selected when the state holds 1, 2 or 3; a value such as 0 or 5
            // leaves all three unselected.
            boolean isSelected = this.selection.getIntValue() == maxLeave;
            composer.U(1127278896);
            boolean dayChanged = composer.d(maxLeave);
            Object onDaySelect = composer.K();
            // composer.d(maxLeave) is combined with the empty check so a stored DaySelectAction is
            // replaced whenever the slot reports a change for this chip's number.
            if (dayChanged || onDaySelect == emptyMarker) {
                onDaySelect = new DaySelectAction(maxLeave, this.selection, 0);
                composer.e0(onDaySelect);
            }
            composer.p(false);
            CloseableKt.FilterChip(dayLabel, isSelected, null, (Function0) onDaySelect, composer, 0, 4);
        }
        composer.p(false);
        composer.p(true);
        composer.U(646084005);
        V2.i_2 holidayData = this.holidayData;
        // An empty list only adds this note; the loop below then runs zero times.
        if (((List) holidayData.f).isEmpty()) {
            F.q1_2.b("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(13.0f, 2, surfaceColor, false), composer, 6, 0, 65534);
        }
        composer.p(false);
        composer.U(646088553);
        Iterator rangeIterator = ((Iterable) holidayData.f).iterator();
        while (rangeIterator.hasNext()) {
            HolidayRange holidayRange = (HolidayRange) rangeIterator.next();
            Modifier modifierRememberPadding = CloseableKt.rememberPadding(SizeKt.fillMaxWidth(arrangementFill, 1.0f), 16, 12, composer, 0);
            composer.U(-1835103104);
            // The bitwise | makes both composer.h calls run on every pass; with || the second
            // check would be skipped whenever the first reported a change.
            boolean rangeChanged = composer.h(this.onHolidayClick) | composer.h(holidayRange);
            Object onRangeClick = composer.K();
            if (rangeChanged || onRangeClick == emptyMarker) {
                onRangeClick = new DayClickAction(this.onHolidayClick, holidayRange, 0);
                composer.e0(onRangeClick);
            }
            composer.p(false);
            // The remembered DayClickAction becomes the click handler on the padded, full-width
            // modifier, so the whole card is clickable.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifierRememberPadding, false, null, (Function0) onRangeClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(4), Alignment.Companion.getStart(), composer, 6);
            int keyHash3 = composer.P;
            CompositionLocalMap compositionLocalMap3 = composer.m();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.Y();
            if (composer.O) {
                composer.l(applierConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap3);
            Function2 updater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                StringsKt.updateCompositeKeyHash(keyHash3, composer, keyHash3, updater5);
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3);
            int startIndex = holidayRange.startIndex;
            int startDay = holidayRange.getStartDay();
            Object leaveDays = holidayRange.days;
            // The headline joins the formatted start day and the size of the range's days list,
            // each followed by its suffix; a range with startDay 4 and two leave days gives the
            // formatted 4, then the formatted 2.
            F.q1_2.b(WeatherScreens.formatWithSeparators(startDay) + " \u0631\u0648\u0632 \u062a\u0639\u0637\u06cc\u0644\u06cc\u0650 \u067e\u06cc\u0648\u0633\u062a\u0647 \u0628\u0627 " + WeatherScreens.formatWithSeparators(((List) leaveDays).size()) + " \u0631\u0648\u0632 \u0645\u0631\u062e\u0635\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyleWithWeight(14.5f, colors.primaryColor, true), composer, 0, 0, 65534);
            StringBuilder rangeText = new StringBuilder("\u0627\u0632 ");
            List holidayNames = Holidays.names;
            // Holidays.indexFor must return a valid position in Holidays.names, otherwise List.get
            // throws IndexOutOfBoundsException and the whole card fails.
            rangeText.append(holidayNames.get(Holidays.indexFor(startIndex)));
            rangeText.append(" ");
            rangeText.append(Holidays.nameFor(startIndex));
            rangeText.append(" \u062a\u0627 ");
            int endIndex = holidayRange.endIndex;
            rangeText.append(holidayNames.get(Holidays.indexFor(endIndex)));
            rangeText.append(" ");
            rangeText.append(Holidays.nameFor(endIndex));
            F.q1_2.b(rangeText.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(12.5f, 2, onSurfaceColor, false), composer, 0, 0, 65534);
            composer.U(1127300471);
            // The formatter has no key, so it is created once and passed on each pass, with the
            // leave days, to W2.n_2.x0; the result follows the prefix string.
            Object leaveDayFormatter = composer.K();
            if (leaveDayFormatter == emptyMarker) {
                leaveDayFormatter = new SupportCallbacks(5);
                composer.e0(leaveDayFormatter);
            }
            composer.p(false);
            F.q1_2.b("\u0645\u0631\u062e\u0635\u06cc: ".concat(W2.n_2.x0((Iterable) leaveDays, "\u060c ", null, null, (Function1) leaveDayFormatter, 30)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(12.0f, 2, surfaceColor, false), composer, 0, 0, 65534);
            // Collect the enabled events of every day in the range
            n3.b_2 intRange = new n3.d_2(startIndex, endIndex, 1);
            ArrayList events = new ArrayList();
            n3.c_2 dayIterator = intRange.iterator();
            while (dayIterator.h) {
                int day = dayIterator.a();
                // For each day index from startIndex through endIndex, only the events whose
                // enabled flag is true are kept, appended in day order, so earlier days' titles
                // come first.
                Iterable eventsList = AppSettings.getEvents(day);
                ArrayList enabledEvents = new ArrayList();
                Iterator eventIterator = eventsList.iterator();
                while (eventIterator.hasNext()) {
                    Object event = eventIterator.next();
                    if (((DayItem) event).enabled) {
                        enabledEvents.add(event);
                    }
                }
                CollectionsKt.addAll(events, enabledEvents);
            }
            // collectionSizeOrDefault returns the size of events, since it is a Collection, so the
            // list is sized to hold one title per kept event.
            ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
            Iterator enabledEventIterator = events.iterator();
            while (enabledEventIterator.hasNext()) {
                titles.add(((DayItem) enabledEventIterator.next()).title);
            }
            // At most three distinct event titles
            List topTitles = CollectionsKt.take(CollectionsKt.distinct(titles), 3);
            // Turning an empty list into null lets the branch below skip the title line; for
            // titles a, b, a, c, d, distinct gives a, b, c, d and take keeps a, b, c.
            if (topTitles.isEmpty()) {
                topTitles = null;
            }
            composer.U(1127308251);
            if (topTitles != null) {
                F.q1_2.b(W2.n_2.x0(topTitles, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(11.5f, 2, colors.accentColor, false), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.U(646116273);
        Object longHolidays = holidayData.g;
        // The section title and its rows appear only when this second collection has at least one
        // HolidayRange.
        if (!((Collection) longHolidays).isEmpty()) {
            CloseableKt.SectionTitle("\u062a\u0639\u0637\u06cc\u0644\u06cc\u200c\u0647\u0627\u06cc \u0637\u0648\u0644\u0627\u0646\u06cc\u0650 \u0628\u06cc\u200c\u0645\u0631\u062e\u0635\u06cc", composer, 6);
            Iterator longHolidayIterator = ((Iterable) longHolidays).iterator();
            while (longHolidayIterator.hasNext()) {
                HolidayRange holidayRange2 = (HolidayRange) longHolidayIterator.next();
                Modifier modifierRememberPadding2 = CloseableKt.rememberPadding(SizeKt.fillMaxWidth(arrangementFill, 1.0f), 14, 10, composer, 0);
                composer.U(-1835071904);
                boolean longRangeChanged = composer.h(this.onHolidayClick) | composer.h(holidayRange2);
                Object onLongHolidayClick = composer.K();
                if (longRangeChanged || onLongHolidayClick == emptyMarker) {
                    // The same action class as in the first list, built with a last argument of 1
                    // instead of 0, and rebuilt under the same navigator and range change checks.
                    onLongHolidayClick = new DayClickAction(this.onHolidayClick, holidayRange2, 1);
                    composer.e0(onLongHolidayClick);
                }
                composer.p(false);
                Modifier clickableModifier2 = androidx.compose.foundation.a_2.e(modifierRememberPadding2, false, null, (Function0) onLongHolidayClick, 7);
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash4 = composer.P;
                CompositionLocalMap compositionLocalMap4 = composer.m();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, clickableModifier2);
                composer.Y();
                if (composer.O) {
                    composer.l(applierConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap4);
                Function2 updater6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                    StringsKt.updateCompositeKeyHash(keyHash4, composer, keyHash4, updater6);
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize4);
                // The fixed-width first cell keeps every row's name text starting at the same
                // horizontal position.
                F.q1_2.b(StringsKt.plus(WeatherScreens.formatWithSeparators(holidayRange2.getStartDay()), " \u0631\u0648\u0632"), androidx.compose.foundation.layout.c_2.m(56), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyleWithWeight(13.5f, colors.accentColor, true), composer, 48, 0, 65532);
                // Unlike the first list, only Holidays.nameFor is used for the endpoints here, so
                // Holidays.names is not read.
                F.q1_2.b(Holidays.nameFor(holidayRange2.startIndex) + " \u062a\u0627 " + Holidays.nameFor(holidayRange2.endIndex), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(13.0f, 2, onSurfaceColor, false), composer, 0, 0, 65534);
                composer.p(true);
            }
        }
        composer.p(false);
        // This closing note is drawn on every pass, whether or not either list had entries.
        F.q1_2.b("\u062a\u0639\u0637\u06cc\u0644\u0627\u062a\u0650 \u0631\u0633\u0645\u06cc \u0627\u0632 \u062a\u0642\u0648\u06cc\u0645\u0650 \u0631\u0633\u0645\u06cc \u0648 \u062a\u0639\u0637\u06cc\u0644\u06cc\u200c\u0647\u0627\u06cc \u0627\u0639\u0644\u0627\u0645\u200c\u0634\u062f\u0647\u0654 \u0627\u0633\u062a\u0627\u0646\u0650 \u0634\u0645\u0627\u061b \u062a\u0639\u0637\u06cc\u0644\u06cc\u200c\u0647\u0627\u06cc \u0646\u0627\u06af\u0647\u0627\u0646\u06cc\u0650 \u0622\u06cc\u0646\u062f\u0647 \u0631\u0627 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc \u06a9\u0631\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(11.5f, 2, surfaceColor, false), composer, 6, 0, 65534);
        return Unit.INSTANCE;
    }
}
