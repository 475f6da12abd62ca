/*
 * Composes one page for a single day index. The page has a header block (weekday, day number,
 * month and year, two more calendar labels and an optional holiday tag), then that day's events, a
 * card for the next day with an emphasized event, a row of four prayer times for the configured
 * city, a weather card, an events button and a screen slot. Every layout node follows one
 * sequence: build a measure policy, read the key hash and composition locals, materialize the
 * modifier, start a reusable node, set all four, emit children and close with endGroup(true). Each
 * conditional block sits in its own keyed replaceable group.
 */
package app.calendar;

import app.platform.ClickAction;
import app.platform.ColorScheme;
import app.platform.TextStyleKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.ArraysKt;
import components.Components;
import core.HolidayData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import navigation.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import ranges.IntIterator;
import ranges.IntProgression;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUi;
import runtime.Composer;
import screen.ScreenComposables;
import app.weather.ui.WeatherScreens;
import shape.Shapes;
import text.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.Helpers;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Called as a composable lambda with a ColumnScope receiver, the Composer and an int of changed
 * flags; all three arrive as Object and are cast in invoke.
 */
public final class PrayerTimesPage implements Function3<Object, Object, Object, Object> {
    /**
     * Color scheme for the whole page. Its gradient goes into the header modifier, and its
     * onSurface, outline and surface colors style the text.
     */
    public final ColorScheme repository;
    /**
     * Day index behind every lookup: weekday, labels, holiday flag, events, prayer times, and the
     * start of the next-holiday search.
     */
    public final int index;
    /**
     * Captured by the remembered DayShiftAction and ClickAction below; a change to it rebuilds
     * both.
     */
    public final Navigator onDayClick;
    /**
     * Supplies the day, the 1-based month and the year shown in the header.
     */
    public final DayInfo dayInfo;

    public PrayerTimesPage(ColorScheme colors, int dayIndex, Navigator onDayClick, DayInfo initialPage) {
        this.repository = colors;
        this.index = dayIndex;
        this.onDayClick = onDayClick;
        this.dayInfo = initialPage;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // The body is skipped through skipToGroupEnd only when the flag bits 0x11 equal exactly 16
        // and the composer reports it may skip. Any other flag value forces the content to be
        // emitted.
        if ((intValue & 0x11) != 16 || !composer.skipping()) {
            Modifier base = Modifier.Companion;
            Modifier modifier = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), Shapes.rounded(24));
            ColorScheme cs = repository;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(modifier, cs.gradient), 20);
            Alignment.Horizontal alignments = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally; this alignment object
            // is reused later for each prayer-time column.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments, composer, 48);
            int pcomposed = composer.compoundKeyHash;
            CompositionLocalMap state = composer.currentCompositionLocalMap();
            Modifier pageModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), state);
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash; later nodes repeat this check.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pcomposed)) Helpers.applyKeyHash(pcomposed, composer, pcomposed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), pageModifier);
            TextKt.Poem((String) CalendarLabels.weekdayNames.get(CalendarLabels.weekdayIndex(index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(16f, Color.withAlpha(0.9f, Color.mutedColor), true), composer, 0, 0, 65534);
            TextKt.Poem(WeatherScreens.formatPersianNumber(dayInfo.day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(64f, Color.mutedColor, true), composer, 0, 0, 65534);
            // monthNames is zero-based while dayInfo.month is 1-based, so month 1 reads entry 0
            // and month 12 reads entry 11.
            Object get = CalendarLabels.monthNames.get(dayInfo.month - 1);
            String persianDigits = WeatherScreens.toPersianDigits(String.valueOf(dayInfo.year));
            TextKt.Poem(get + " " + persianDigits, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(18f, Color.mutedColor, true), composer, 0, 0, 65534);
            TextKt.Poem(CalendarLabels.gregorianLabel(index) + "  ·  " + CalendarLabels.hijriLabel(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.secondaryTextStyle(13f, 2, Color.withAlpha(0.85f, Color.mutedColor), false), composer, 0, 0, 65534);
            // The holiday tag has its own replaceable group, so whether it is shown does not shift
            // the slots of the content that follows.
            composer.startReplaceableGroup(-1475746819);
            if (AppSettings.isHoliday(index)) Components.Tag("تعطیل", Color.mutedColor, null, composer, 54);
            composer.endGroup(false);
            // Closes the header column node opened above. The sections below are therefore
            // siblings inside the page's ColumnScope, not part of the header.
            composer.endGroup(true);
            composer.startReplaceableGroup(524886056);
            // The events block appears if either getEvents or filterEvents returns anything for
            // this day. When both are empty, only the empty group is recorded.
            if (!AppSettings.getEvents(index).isEmpty() || !AppSettings.filterEvents(index).isEmpty()) {
                Modifier fillMod = Components.paddedFill(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, composer, 3);
                // ColumnSpec(6) is passed as the vertical arrangement between the heading and the
                // events composed by DayEvents.PoemScreen.
                MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpec(6), Alignment.Companion.getStart(), composer, 6);
                int pc3 = composer.compoundKeyHash;
                CompositionLocalMap state3 = composer.currentCompositionLocalMap();
                Modifier colMod = ComposedModifierKt.materializeModifier(composer, fillMod);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), state3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pc3)) Helpers.applyKeyHash(pc3, composer, pc3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), colMod);
                TextKt.Poem("مناسبت\u200cهای امروز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(14f, cs.onSurfaceColor, true), composer, 6, 0, 65534);
                DayEvents.PoemScreen(index, composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Next day within 120 days (skipping weekday index 6) that has an emphasized event
            IntIterator iter = new IntProgression(index + 1, index + 120, 1).iterator();
            // found ends as the boxed day number of the first match, or null once the range runs
            // out.
            Object found;
            search:
            while (true) {
                if (!iter.hasNext) {
                    found = null;
                    break;
                }
                found = iter.next();
                int next = ((Number) found).intValue();
                if (CalendarLabels.weekdayIndex(next) == 6) continue;
                ArrayList events = AppSettings.getEvents(next);
                if (events.isEmpty()) continue;
                Iterator eventIterator = events.iterator();
                // Scans the current day's events. Running out of events jumps to the next day
                // through continue search, and the first emphasized DayItem stops the loop so the
                // break below keeps found. Example: with index 100, day 101 has weekday index 6,
                // day 102 has only non-emphasized events and day 103 has an emphasized one, so
                // found is 103 and the card reads 3 days.
                do {
                    if (!eventIterator.hasNext()) continue search;
                } while (!((DayItem) eventIterator.next()).emphasized);
                break;
            }
            // A null here skips the whole card, but its replaceable group is still opened and
            // closed.
            Number nextHoliday = (Integer) found;
            composer.startReplaceableGroup(524895172);
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (nextHoliday != null) {
                int day = nextHoliday.intValue();
                Modifier cardMod = Components.paddedFill(SizeKt.fillMaxWidth(base, 1.0f), 16, 12, composer, 0);
                composer.startReplaceableGroup(-1475733433);
                // The non-short-circuit | makes both changed calls run and record their slots
                // every time. The action is rebuilt when onDayClick or day changes, or when
                // nothing was remembered yet.
                boolean iChanged = composer.changed(onDayClick) | composer.changed(day);
                Object iRememberedValue = composer.rememberedValue();
                if (iChanged || iRememberedValue == emptyMarker) {
                    iRememberedValue = new DayShiftAction(onDayClick, day, 4);
                    composer.updateRememberedValue(iRememberedValue);
                }
                composer.endGroup(false);
                Modifier clickMod = androidx.compose.foundation.a_2.e(cardMod, false, null, (Function0) iRememberedValue, 7);
                MeasurePolicy rowPolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, clickMod);
                ComposeUiNode.Companion.getClass();
                Function0 g2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(g2);
                else composer.useNode();
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy5);
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) Helpers.applyKeyHash(compoundKeyHash6, composer, compoundKeyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), cardModifier);
                // The countdown is day - index, which is always at least 1 because the search
                // starts at index + 1.
                TextKt.Poem(Helpers.concatAll("تعطیلیِ بعدی: ", WeatherScreens.formatPersianNumber(day - index), " روز دیگر"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(14f, cs.outlineColor, true), composer, 0, 0, 65534);
                Object get6 = CalendarLabels.weekdayNames.get(CalendarLabels.weekdayIndex(day));
                String dateLabel = CalendarLabels.shortLabel(day);
                Object firstOrNull = null;
                // Reads that day's events again to find the first emphasized title; if none is
                // found, an empty string is shown after the dot.
                for (Object dayItem : AppSettings.getEvents(day)) {
                    if (((DayItem) dayItem).emphasized) {
                        firstOrNull = dayItem;
                        break;
                    }
                }
                DayItem firstOrNull2 = (DayItem) firstOrNull;
                String badgeText = firstOrNull2 != null ? firstOrNull2.title : null;
                if (badgeText == null) badgeText = "";
                TextKt.Poem(get6 + " " + dateLabel + " · " + badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.secondaryTextStyle(12.5f, 2, cs.surfaceColor, false), composer, 0, 0, 65534);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Prayer times are computed for this index and the city from AppSettings, and that
            // city's name titles the card.
            PrayerTimes prayerTimes = PrayerTimeFormatter.dayPrayerTimes(index, AppSettings.getCity());
            Modifier prayerMod = Components.paddedFill(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, composer, 3);
            MeasurePolicy rowPolicy2 = ColumnKt.columnMeasurePolicy(new ColumnSpec(6), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier prayerModifier = ComposedModifierKt.materializeModifier(composer, prayerMod);
            ComposeUiNode.Companion.getClass();
            Function0 g10 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(g10);
            else composer.useNode();
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) Helpers.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), prayerModifier);
            TextKt.Poem(Helpers.concat("اوقات شرعی · ", AppSettings.getCity().name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(14f, cs.onSurfaceColor, true), composer, 0, 0, 65534);
            // SpaceBetween spreads the four time columns across the full width, with the first and
            // last pushed to the edges.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier rowMod2 = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowMod2);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(g10);
            else composer.useNode();
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) Helpers.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            composer.startReplaceableGroup(243055482);
            // Four label/time pairs in display order: fajr, sunrise, dhuhr, maghrib. Each value is
            // read back as a Number and turned into a long for formatClockTime.
            HolidayData[] entries = new HolidayData[]{new HolidayData("صبح", prayerTimes.fajr), new HolidayData("طلوع", prayerTimes.sunrise), new HolidayData("ظهر", prayerTimes.dhuhr), new HolidayData("مغرب", prayerTimes.maghrib)};
            for (HolidayData data0 : (List<HolidayData>) ArraysKt.asList(entries)) {
                String label = (String) data0.label;
                long value = ((Number) data0.value).longValue();
                // Each pair gets its own top-aligned, centered column, with the label above the
                // formatted time.
                MeasurePolicy rowPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments, composer, 48);
                int pc8 = composer.compoundKeyHash;
                CompositionLocalMap cl9 = composer.currentCompositionLocalMap();
                Modifier mc10 = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 gf12 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(gf12);
                else composer.useNode();
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy3);
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl9);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pc8)) {
                    Helpers.applyKeyHash(pc8, composer, pc8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), mc10);
                TextKt.Poem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.secondaryTextStyle(12f, 2, cs.surfaceColor, false), composer, 0, 0, 65534);
                TextKt.Poem(PrayerTimeFormatter.formatClockTime(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(15f, cs.onSurfaceColor, true), composer, 0, 0, 65534);
                composer.endGroup(true);
            }
            // Closes, in reverse order of opening, the loop's replaceable group, then the row
            // node, then the prayer card column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The weather card, events button and screen slot follow as further siblings in the
            // page column.
            WeatherScreens.WeatherCard(0, composer);
            ImageVector vector = AppIcons.eventsIcon();
            composer.startReplaceableGroup(524930792);
            // The button's ClickAction(23, onDayClick) is remembered with onDayClick as its only
            // key; emptyMarker covers the first composition.
            boolean iChanged5 = composer.changed(onDayClick);
            Object iRememberedValue5 = composer.rememberedValue();
            if (iChanged5 || iRememberedValue5 == emptyMarker) {
                iRememberedValue5 = new ClickAction(23, onDayClick);
                composer.updateRememberedValue(iRememberedValue5);
            }
            composer.endGroup(false);
            Components.ActionButton("رویدادهای من", vector, false, null, (Function0) iRememberedValue5, composer, 6, 12);
            ScreenComposables.ScreenSlot("home", null, composer, 6);
            return Unit.INSTANCE;
        }
        // Skipped path: the composer moves past this group's recorded content and keeps the
        // earlier output.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
