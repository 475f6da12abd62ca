/*
 * Builds one month's page inside the caller's column: a header row with an icon button on each
 * side of the month title and the month's span in two other calendars, then a weekday header, a
 * grid of tappable day cells, an optional list of the month's days that have events, and two
 * action buttons at the bottom. Every day is handled as an absolute index, firstDayOffset plus a
 * zero-based day of the month, and that index is what JulianDays converts, OccasionStore is asked
 * about and DayShiftAction receives along with the Navigator. The grid shape depends only on
 * leadingBlanks and dayCount, while the today highlight comes from comparing each index with
 * todayIndex. Each click handler and the pointer-input block is created only when the value
 * fetched before it equals Composer's empty marker, or when a change check on its captured inputs
 * reports true.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import navigation.Navigator;
import app.platform.ActionDispatcher;
import app.platform.ColorScheme;
import platform.NavigatorAction;
import app.platform.SupportCallbacks;
import app.platform.TextStyleKt;
import app.weather.ui.WeatherScreens;
import widgets.Widgets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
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

// Pager page: renders a single month page with its weekday grid and the month's occasions.
public final class MonthPage implements Function3<Object, Object, Object, Object> {
    /**
     * Number of filled day cells; it also sets lastDay for the header range and the length of the
     * range scanned for events.
     */
    public final int dayCount;
    /**
     * Shown in the title and compared with selectedDate.year to decide whether the back-to-today
     * button appears.
     */
    public final int year;
    /**
     * Compared with year and month to decide on the back-to-today button, and captured by that
     * button's IndexedAction.
     */
    public final YearMonthDay selectedDate;
    /**
     * One-based month: the title reads monthNames at month - 1, so a value of 0 or above the list
     * size throws when rendering, not when constructing.
     */
    public final int month;
    /**
     * Passed to every DayShiftAction created for grid cells and event rows and to the
     * NavigatorAction of the bottom button; a change check on it forces those actions to be built
     * again.
     */
    public final Navigator calendarData;
    public final ColorScheme appColors;
    /**
     * Absolute index of day 1 of the month; for example, with a value of 100, day 5 of the month
     * is index 104 in every OccasionStore and JulianDays call.
     */
    public final int firstDayOffset;
    /**
     * Read only by the SyncStateCoroutine used as the grid's pointer-input block.
     */
    public final MutableFloatState stateHolder;
    /**
     * Number of empty slots before day 1 in the first week row; it shifts every cell and feeds the
     * row-count formula.
     */
    public final int leadingBlanks;
    /**
     * An absolute day index, not a day of the month, because it is compared with firstDayOffset +
     * dayOfMonth.
     */
    public final int todayIndex;

    /**
     * Stores every value as given, with no checks; month and the day counts are only checked
     * implicitly when the page renders.
     */
    public MonthPage(
        int dayCount,
        int year,
        YearMonthDay selectedDate,
        int month,
        Navigator calendarData,
        ColorScheme appColors,
        int firstDayOffset,
        MutableFloatState stateHolder,
        int leadingBlanks,
        int todayIndex
    ) {
        this.dayCount = dayCount;
        this.year = year;
        this.selectedDate = selectedDate;
        this.month = month;
        this.calendarData = calendarData;
        this.appColors = appColors;
        this.firstDayOffset = firstDayOffset;
        this.stateHolder = stateHolder;
        this.leadingBlanks = leadingBlanks;
        this.todayIndex = todayIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope it = (ColumnScope) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$Page");
        Unit unit = Unit.INSTANCE;
        // Only the flag bits 0x11 are read here: flags of 16 give 16, so the page returns early
        // when composer.B() is also true, while 17 gives 17 and the page is always built.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
            return unit;
        }
        Modifier.Companion modifier = Modifier.Companion;

        // Header row: two icon buttons around the month title
        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        // The header row places its children from the start and centres them vertically, so the
        // buttons and the taller title column share a centre line.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, headerAlignment, composer, 48);
        int headerHash = composer.P;
        CompositionLocalMap headerLocals = composer.m();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        // The constructor and the four node setters fetched here are reused by the header row,
        // title column, grid column and weekday row; later blocks fetch them again.
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        I.d_2.S(composer, setMeasurePolicy, headerPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        I.d_2.S(composer, setLocals, headerLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when composer.O is true or the stored value
        // differs from headerHash, so an unchanged hash costs no write.
        if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
            A.m_2.p(headerHash, composer, headerHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        I.d_2.S(composer, setModifier, headerMaterialized);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.U(-807484456);
        Object leadingAction = composer.K();
        Object empty = Composer.Companion.getEmpty();
        // ActionDispatcher(4) captures nothing from this page, so the empty-marker test alone
        // decides when it is created.
        if (leadingAction == empty) {
            leadingAction = new ActionDispatcher(4);
            composer.e0(leadingAction);
        }
        Function0 onLeadingClick = (Function0) leadingAction;
        composer.p(false);
        ColorScheme colors = appColors;
        F.G0_2.d(onLeadingClick, null, false, null, null, Q.f_2.b(-2076903254, new MenuItemContent(13, colors), composer),
                composer, 196614);
        // Weight 1 with fill set lets the title column take all the width the two icon buttons
        // leave free.
        Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, 48);
        int titleHash = composer.P;
        CompositionLocalMap titleLocals = composer.m();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, setMeasurePolicy, titlePolicy);
        I.d_2.S(composer, setLocals, titleLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
            A.m_2.p(titleHash, composer, titleHash, setHash);
        }
        I.d_2.S(composer, setModifier, titleMaterialized);
        List monthNames = JulianDays.monthNames;
        int displayedMonth = month;
        // For example, month 3 reads monthNames at index 2.
        Object monthName = monthNames.get(displayedMonth - 1);
        int displayedYear = year;
        // Only the year goes through toPersianDigits; the month name is used as it is.
        String yearDigits = WeatherScreens.toPersianDigits(String.valueOf(displayedYear));
        F.q1_2.b(monthName + " " + yearDigits, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleKt.create(18.0F, colors.onSurfaceColor, true), composer, 0, 0, 65534);

        // Second line: the month's span in the two other calendars
        int firstDay = firstDayOffset;
        // The first and last days are converted separately because the month's span can cross a
        // month or year boundary in the other calendars.
        YearMonthDay startSecondary = JulianDays.toSecondaryDate(firstDay);
        List secondaryMonthNames = JulianDays.secondaryMonthNames;
        String startSecondaryMonth = (String) secondaryMonthNames.get(startSecondary.month - 1);
        int days = dayCount;
        // Index of the month's last day: firstDay 100 with 30 days gives 129, not 130.
        int lastDay = firstDay + days - 1;
        YearMonthDay endSecondary = JulianDays.toSecondaryDate(lastDay);
        Object endSecondaryMonth = secondaryMonthNames.get(endSecondary.month - 1);
        String endSecondaryYear = WeatherScreens.toPersianDigits(String.valueOf(endSecondary.year));
        String endSecondaryLabel = endSecondaryMonth + " " + endSecondaryYear;
        YearMonthDay startTertiary = JulianDays.toTertiaryDate(firstDay);
        List tertiaryMonthNames = JulianDays.tertiaryMonthNames;
        String startTertiaryMonth = (String) tertiaryMonthNames.get(startTertiary.month - 1);
        YearMonthDay endTertiary = JulianDays.toTertiaryDate(lastDay);
        Object endTertiaryMonth = tertiaryMonthNames.get(endTertiary.month - 1);
        String endTertiaryYear = WeatherScreens.toPersianDigits(String.valueOf(endTertiary.year));
        String endTertiaryLabel = endTertiaryMonth + " " + endTertiaryYear;
        // Only the end labels carry a year, so the text reads start month, a dash, end month and
        // year, then a dot separator, then the same for the third calendar.
        String rangeText = startSecondaryMonth + " – " + endSecondaryLabel + "  ·  " + startTertiaryMonth + " – "
                + endTertiaryLabel;
        // surfaceColor serves as the muted text colour for the range line, the weekday letters
        // other than Friday and the small date lines in the cells.
        long secondaryTextColor = colors.surfaceColor;
        B0.H_2 rangeStyle = TextStyleKt.createWithMode(11.0F, 2, secondaryTextColor, false);
        F.q1_2.b(rangeText, null, 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                rangeStyle, composer, 0, 0, 65022);
        // Matches the Y() of the title column, which holds both header text lines.
        composer.p(true);
        composer.U(-807461128);
        Object trailingAction = composer.K();
        // ActionDispatcher(5) also captures nothing, so it is built only on the empty marker, like
        // the leading action.
        if (trailingAction == empty) {
            trailingAction = new ActionDispatcher(5);
            composer.e0(trailingAction);
        }
        Function0 onTrailingClick = (Function0) trailingAction;
        composer.p(false);
        F.G0_2.d(onTrailingClick, null, false, null, null, Q.f_2.b(69155041, new MenuItemContent(14, colors), composer),
                composer, 196614);

        // Grid column; the pointer input handler works on the state holder
        Object gestureHandler = A.m_2.b(composer, true, -1276488369);
        if (gestureHandler == empty) {
            // The block is built from stateHolder alone, with no change check on it, and is
            // created only when the fetched value is the empty marker.
            gestureHandler = new SyncStateCoroutine(stateHolder, null);
            composer.e0(gestureHandler);
        }
        Function2 gestureBlock = (Function2) gestureHandler;
        composer.p(false);
        // pointerInput is keyed on Unit, which never changes, so the gesture block is not
        // restarted by key changes.
        Modifier gridModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, gestureBlock);
        Alignment.Horizontal gridAlignment = Alignment.Companion.getStart();
        // The grid column has start alignment, and the occasion list reuses gridAlignment for the
        // same start alignment.
        MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, gridAlignment, composer, 0);
        int gridHash = composer.P;
        CompositionLocalMap gridLocals = composer.m();
        Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, setMeasurePolicy, gridPolicy);
        I.d_2.S(composer, setLocals, gridLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), gridHash)) {
            A.m_2.p(gridHash, composer, gridHash, setHash);
        }
        I.d_2.S(composer, setModifier, gridMaterialized);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // rowAlignment, top alignment, is reused by every week row and every event row below.
        MeasurePolicy weekDayPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        int weekDayHash = composer.P;
        CompositionLocalMap weekDayLocals = composer.m();
        Modifier weekDayMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, setMeasurePolicy, weekDayPolicy);
        I.d_2.S(composer, setLocals, weekDayLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), weekDayHash)) {
            A.m_2.p(weekDayHash, composer, weekDayHash, setHash);
        }
        I.d_2.S(composer, setModifier, weekDayMaterialized);
        composer.U(530051468);
        Iterator iterator = JulianDays.weekDayNames.iterator();
        long holidayColor;
        // holidayColor is assigned before the break so it holds a value after the loop even if
        // weekDayNames is empty; the cells and the event list use it later.
        while (true) {
            boolean hasNext = iterator.hasNext();
            holidayColor = colors.holidayColor;
            if (!hasNext) {
                break;
            }
            String weekDayName = (String) iterator.next();
            // StringsKt.take keeps the first character, or the whole name if it is shorter; an
            // empty name gives an empty label.
            String weekDayInitial = StringsKt.take(weekDayName, 1);
            // Friday is drawn in the holiday colour
            B0.H_2 weekDayStyle = TextStyleKt.create(12.0F,
                    weekDayName.equals("\u062c\u0645\u0639\u0647") ? holidayColor : secondaryTextColor, true);
            // Each letter takes weight 1 with fill, the same weight as the day cells and spacers,
            // so header letters line up column by column with the grid.
            F.q1_2.b(weekDayInitial, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                    new M0.g_2(3), 0L, 0, false, 0, 0, null, weekDayStyle, composer, 0, 0, 65020);
        }
        composer.p(false);
        composer.p(true);

        // Week rows: cells before the first and after the last day stay empty
        composer.U(-807439827);
        int blanks = leadingBlanks;
        // Row count is a ceiling division: 3 blanks and 31 days give (3 + 31 + 6) / 7 = 40 / 7 = 5
        // rows, and 0 blanks with 28 days gives exactly 4.
        n3.c_2 weeks = i2.a_2.U(0, (blanks + days + 6) / 7).iterator();
        Navigator navigator;
        long selectedColor;
        long textColor;
        // These three locals are assigned before the break so they are defined after the loop even
        // when the row count is zero.
        while (true) {
            boolean hasNextWeek = weeks.h;
            selectedColor = colors.primaryColor;
            textColor = colors.onSurfaceColor;
            navigator = calendarData;
            if (!hasNextWeek) {
                break;
            }
            int week = weeks.a();
            MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            int weekHash = composer.P;
            CompositionLocalMap weekLocals = composer.m();
            Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 weekConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Y();
            if (composer.O) {
                composer.l(weekConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), weekPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), weekLocals);
            Function2 weekSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.K(), weekHash)) {
                A.m_2.p(weekHash, composer, weekHash, weekSetHash);
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), weekMaterialized);
            composer.U(130689717);
            // Column indices come from an iterator built with 0, 6 and step 1, and the row formula
            // multiplies by 7.
            n3.c_2 weekColumns = new n3.d_2(0, 6, 1).iterator();
            while (weekColumns.h) {
                // With 3 blanks, row 0 columns 0 to 2 give -3 to -1 and stay empty, column 3 gives
                // 0 and shows day 1; with 31 days, row 4 column 6 gives 31 and is empty.
                int dayOfMonth = week * 7 + weekColumns.a() - blanks;
                if (dayOfMonth >= 0 && dayOfMonth < days) {
                    composer.U(-2031745616);
                    // Converts the zero-based day of the month to the absolute index that
                    // OccasionStore, JulianDays, todayIndex and DayShiftAction all use.
                    int day = firstDay + dayOfMonth;
                    OccasionStore instance = OccasionStore.instance;
                    boolean holiday = OccasionStore.isHoliday(day);
                    boolean isToday = day == todayIndex;
                    Modifier cellModifier = androidx.compose.foundation.layout.c_2.e(rowScope.weight(modifier, 1.0F, true), 64);
                    float spacing = 2;
                    Modifier clippedCell = u2.b_2.i(androidx.compose.foundation.layout.a_2.d(cellModifier, spacing),
                            v.e_2.b(10));
                    // Today takes precedence over a holiday, so a holiday that is today gets
                    // selectedColor; other days get cellColor.
                    long cellBackground;
                    if (isToday) {
                        cellBackground = selectedColor;
                    } else if (holiday) {
                        cellBackground = b0.u_2.b(0.08F, holidayColor);
                    } else {
                        cellBackground = colors.cellColor;
                    }
                    Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                    Modifier filledCell = androidx.compose.foundation.a_2.b(clippedCell, cellBackground, backgroundShape);
                    composer.U(-896814650);
                    // The non-short-circuit | makes both change checks, on navigator and on day,
                    // run on every pass.
                    boolean dayChanged = composer.h(navigator) | composer.d(day);
                    Object dayAction = composer.K();
                    if (dayChanged || dayAction == empty) {
                        // Grid cells build DayShiftAction with code 2, while event rows below use
                        // code 3 for the same kind of day index.
                        dayAction = new DayShiftAction(navigator, day, 2);
                        composer.e0(dayAction);
                    }
                    Function0 onDayClick = (Function0) dayAction;
                    composer.p(false);
                    Modifier clickableCell = androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.a_2.e(filledCell, false, null, onDayClick, 7), spacing);
                    // The cell column centres its contents on both axes, so the day number, the
                    // optional small dates and the dot stack in the middle of the cell.
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
                    int cellHash = composer.P;
                    CompositionLocalMap cellLocals = composer.m();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCell);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals);
                    Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.K(), cellHash)) {
                        A.m_2.p(cellHash, composer, cellHash, cellSetHash);
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                    // Shows dayOfMonth + 1, so index 0 is labelled 1; the colour uses the same
                    // precedence as the background: today, then holiday, then textColor.
                    F.q1_2.b(WeatherScreens.persianNumber(dayOfMonth + 1), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            TextStyleKt.create(16.0F, isToday ? b0.u_2.d : holiday ? holidayColor : textColor, true),
                            composer, 0, 0, 65534);
                    composer.U(2001870963);
                    // The third-calendar date is emitted before the second-calendar one, so when
                    // both flags are on it sits above it.
                    if (OccasionStore.showTertiaryDates()) {
                        F.q1_2.b(WeatherScreens.persianNumber(JulianDays.toTertiaryDate(day).day), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.createWithMode(9.0F, 2,
                                        isToday ? b0.u_2.b(0.8F, b0.u_2.d) : secondaryTextColor, false),
                                composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.U(2001876144);
                    if (OccasionStore.showSecondaryDates()) {
                        F.q1_2.b(WeatherScreens.persianNumber(JulianDays.toSecondaryDate(day).day), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.createWithMode(9.0F, 2,
                                        isToday ? b0.u_2.b(0.8F, b0.u_2.d) : secondaryTextColor, false),
                                composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.U(2001881207);
                    // Small dot for days that have notes
                    if (!OccasionStore.getNotes(day).isEmpty()) {
                        // The dot is emitted last and so sits below any date lines; its colour is
                        // a fixed literal, not taken from the scheme.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(
                                u2.b_2.i(androidx.compose.foundation.layout.c_2.i(modifier, 5), RoundedCornerShapeKt.getCircleShape()),
                                ColorKt.Color(4294286859L), backgroundShape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Matches the U(-2031745616) that opened this filled cell, so this branch
                    // leaves the same balance as the empty branch.
                    composer.p(false);
                } else {
                    composer.U(-896826732);
                    // Empty slots get the same weight-1 modifier with 64 as the base of the filled
                    // cells, so blank and filled cells take equal space.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(rowScope.weight(modifier, 1.0F, true), 64), composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);

        // Days of this month that have occasions
        n3.b_2 dayRange = i2.a_2.U(0, days);
        // Maps each index from the range built on 0 and days to firstDay + index, the same
        // absolute indices the grid cells use.
        ArrayList<Integer> monthDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        n3.c_2 dayRangeIterator = dayRange.iterator();
        while (dayRangeIterator.h) {
            monthDays.add(Integer.valueOf(dayRangeIterator.a() + firstDay));
        }
        ArrayList<Integer> occasionDays = new ArrayList<>();
        // Keeps only days whose getEvents list is non-empty; notes alone do not put a day in this
        // list.
        for (Integer candidate : monthDays) {
            int candidateDay = candidate.intValue();
            OccasionStore instance = OccasionStore.instance;
            if (!OccasionStore.getEvents(candidateDay).isEmpty()) {
                occasionDays.add(candidate);
            }
        }
        composer.U(-1276428780);
        // The whole list section, with its heading, is skipped when no day has events, but the
        // matching p(false) below still runs.
        if (!occasionDays.isEmpty()) {
            Modifier listModifier = Widgets.surfaceModifier(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, composer, 3);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(6), gridAlignment, composer, 6);
            int listHash = composer.P;
            CompositionLocalMap listLocals = composer.m();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Y();
            if (composer.O) {
                composer.l(listConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
            Function2 listSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                A.m_2.p(listHash, composer, listHash, listSetHash);
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), listMaterialized);
            F.q1_2.b("\u0645\u0646\u0627\u0633\u0628\u062a\u200c\u0647\u0627\u06cc \u0645\u0627\u0647", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleKt.create(14.0F, textColor, true), composer, 6, 0, 65534);
            composer.U(-807388704);
            for (Integer occasionDay : occasionDays) {
                int eventDay = occasionDay.intValue();
                composer.U(530111112);
                // Both change checks run because of |; a change in navigator or in the day
                // rebuilds this row's DayShiftAction.
                boolean eventChanged = composer.h(navigator) | composer.d(eventDay);
                Object eventAction = composer.K();
                if (eventChanged || eventAction == empty) {
                    eventAction = new DayShiftAction(navigator, eventDay, 3);
                    composer.e0(eventAction);
                }
                Function0 onEventClick = (Function0) eventAction;
                composer.p(false);
                Modifier eventModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onEventClick, 7);
                MeasurePolicy eventPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                int eventHash = composer.P;
                CompositionLocalMap eventLocals = composer.m();
                Modifier eventMaterialized = ComposedModifierKt.materializeModifier(composer, eventModifier);
                ComposeUiNode.Companion.getClass();
                Function0 eventConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Y();
                if (composer.O) {
                    composer.l(eventConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), eventPolicy);
                I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), eventLocals);
                Function2 eventSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.K(), eventHash)) {
                    A.m_2.p(eventHash, composer, eventHash, eventSetHash);
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), eventMaterialized);
                // Turns the absolute index back into a day of the month: firstDay 100 and eventDay
                // 104 give 5.
                String dayLabel = WeatherScreens.persianNumber(eventDay - firstDay + 1);
                OccasionStore instance = OccasionStore.instance;
                // Holiday days are labelled in holidayColor and other days in selectedColor, the
                // scheme's primary colour.
                B0.H_2 dayLabelStyle = TextStyleKt.create(13.0F,
                        OccasionStore.isHoliday(eventDay) ? holidayColor : selectedColor, true);
                F.q1_2.b(dayLabel, androidx.compose.foundation.layout.c_2.m(28), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dayLabelStyle, composer, 48, 0, 65532);
                // getEvents is called again for the row text; the filter above has already shown
                // the list is non-empty.
                ArrayList events = OccasionStore.getEvents(eventDay);
                composer.U(130748312);
                Object eventFormatter = composer.K();
                if (eventFormatter == empty) {
                    // SupportCallbacks(7) captures nothing, so it is created only on the empty
                    // marker and then shared by every event row.
                    eventFormatter = new SupportCallbacks(7);
                    composer.e0(eventFormatter);
                }
                Function1 formatEvent = (Function1) eventFormatter;
                composer.p(false);
                // The row's events are turned into one line with " · " between them, each item
                // formatted by the shared formatEvent.
                F.q1_2.b(W2.n_2.x0(events, " · ", null, null, formatEvent, 30), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createWithMode(12.5F, 2, textColor, false),
                        composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);

        // Back-to-today button, only when another month is shown
        composer.U(-1276411357);
        YearMonthDay today = selectedDate;
        // Either part differing is enough: the same month in another year still shows the button.
        if (displayedYear != today.year || displayedMonth != today.month) {
            h0.e_2 todayIcon = WeatherScreens.todayIcon();
            composer.U(-1276408939);
            // The action is rebuilt when the change check on today reports true, so it always
            // captures the current selectedDate.
            boolean todayChanged = composer.f(today);
            Object todayAction = composer.K();
            if (todayChanged || todayAction == empty) {
                todayAction = new IndexedAction(4, today);
                composer.e0(todayAction);
            }
            Function0 onTodayClick = (Function0) todayAction;
            composer.p(false);
            Widgets.actionButton("\u0628\u0631\u06af\u0631\u062f \u0628\u0647 \u0627\u0645\u0631\u0648\u0632", todayIcon,
                    0L, onTodayClick, composer, 6, 4);
        }
        composer.p(false);
        // The schedule button has no condition and appears on every month page.
        h0.e_2 scheduleIcon = Widgets.scheduleIcon();
        composer.U(-1276405238);
        boolean navigatorChanged = composer.h(navigator);
        Object planAction = composer.K();
        if (navigatorChanged || planAction == empty) {
            // NavigatorAction(16) captures navigator, so the change check above rebuilds it when
            // the Navigator changes.
            planAction = new NavigatorAction(16, navigator);
            composer.e0(planAction);
        }
        Function0 onPlanClick = (Function0) planAction;
        composer.p(false);
        Widgets.actionButton(
                "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u0650 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a\u0650 \u0637\u0648\u0644\u0627\u0646\u06cc",
                scheduleIcon, 0L, onPlanClick, composer, 6, 4);
        // Unit is returned on both paths, whether the page was built or skipped early.
        return unit;
    }
}
