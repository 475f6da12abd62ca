/*
 * Renders one of two Compose layouts, chosen by which constructor built the object. The
 * YearMonthDay constructor sets variant 0, the SurahInfo constructor sets variant 1, and invoke
 * casts item back to that type. Both branches build each layout node by hand in one fixed order:
 * compute a measure policy, read composer.P and the composition locals, and materialize the
 * modifier. Each then calls composer.l with the node constructor or composer.h0, depending on
 * composer.O. Last, each applies the policy, locals, key hash and modifier through the
 * ComposeUiNode setters before emitting child Text calls. The receiver argument is never read.
 */
package app.calendar;

import app.platform.ColorScheme;
import app.platform.TextStyleKt;
import app.weather.ui.WeatherScreens;
import app.widgets.IconCache;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutline;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws a month's table of prayer times, variant 1 the header card of a surah.
 */
public final class DayListContent implements Function3 {
	/**
	 * Set only by the two constructors; invoke sends every value other than 0 to the default
	 * branch.
	 */
	public final int variant;
	public final ColorScheme theme;
	/**
	 * Holds a YearMonthDay when variant is 0 and a SurahInfo otherwise; each constructor pairs the
	 * type with its variant, so the casts in invoke match.
	 */
	public final Object item;
	/**
	 * In the month table it is the day index of the month's first day, offset by each row's
	 * position; in the header it is passed to QuranData.findPageIndex and QuranData.hasBasmala.
	 */
	public final int index;

	public DayListContent(ColorScheme theme, SurahInfo item, int index) {
		super();
		this.variant = 1;
		this.theme = theme;
		this.item = item;
		this.index = index;
	}

	@Override
	public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		int index = this.index;
		Object item = this.item;
		ColorScheme colors = this.theme;
		switch (variant) {
			case 0: {
				I.p_2 composer = (I.p_2)composerArg;
				int changed = ((Number)changedArg).intValue();
				// The changed flags are tested with mask 17 and must equal 16, so changed 16
				// passes while 17 or 0 does not; only then, and if composer.B() returns true,
				// composer.P() runs and nothing else in this branch executes.
				if ((changed & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					Modifier.Companion arrangement = Modifier.Companion;
					// Policy for the header row; the same variable is reassigned for every day row
					// in the loop below.
					MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
					int keyHash = composer.P;
					CompositionLocalMap localMap = composer.m();
					Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, arrangement);

					Function0 applier;
					applier = ComposeUiNode.Companion.getConstructor();
					composer.Y();
					if (composer.O) {
						composer.l(applier);
					} else {
						composer.h0();
					}
					Function2 updater = ComposeUiNode.Companion.getSetMeasurePolicy();
					I.d_2.S(composer, updater, measurePolicy);
					updater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					I.d_2.S(composer, updater, localMap);
					updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash setter runs only when composer.O is set or composer.K() differs
					// from keyHash, so an unchanged hash is not applied again.
					if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
						ComposeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
					}
					updater = ComposeUiNode.Companion.getSetModifier();
					I.d_2.S(composer, updater, layoutModifier);
					RowScopeInstance spacing = RowScopeInstance.INSTANCE;
					composer.U(1622574257);
					// Six header labels, each with weight 1 and fill true, so the six columns
					// share the row width equally and line up by position with the six cells of
					// each day row.
					for (String header : (List<String>)CollectionsKt.listOf(new String[] { "\u0631\u0648\u0632", "\u0635\u0628\u062d", "\u0637\u0644\u0648\u0639", "\u0638\u0647\u0631", "\u0645\u063a\u0631\u0628", "\u0639\u0634\u0627\u0621" })) {
						B0.H_2 textStyle = TextStyleKt.textStyle(12.0F, colors.surfaceColor, true);
						F.q1_2.b(header, spacing.weight(arrangement, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
					}
					// Each composer.U call is matched by a composer.p(false), followed by
					// composer.p(true) for the node; the day rows repeat the same sequence, so
					// these calls must stay paired when cells are added or removed.
					composer.p(false);
					composer.p(true);
					YearMonthDay dayInfo = (YearMonthDay)item;
					// The iterator is built from 0 and the day count that Holidays.daysInMonth
					// returns for the item's year and month; each offset it yields becomes one
					// table row.
					n3.c_2 dayIterator = i2.a_2.U(0, Holidays.daysInMonth(dayInfo.year, dayInfo.month)).iterator();
					while (dayIterator.h) {
						int offset = dayIterator.a();
						// Absolute day index: with index 120 and offset 4 this is 124, the row
						// labelled 5. The same value fetches the prayer times and is compared with
						// PrayerStateHolder.state.
						int dayIndex = (index + offset);
						// Times are looked up per row for the city from OccasionStore.getCity(),
						// so a 31-day month makes 31 lookups each time this branch runs.
						PrayerTimes times = PrayerWeatherRepository.dayPrayerTimes(dayIndex, OccasionStore.getCity());
						MutableIntState state = PrayerStateHolder.state;
						// A row counts as current only when its day index equals the value held in
						// PrayerStateHolder.state.
						boolean current = true;
						if (dayIndex != state.getIntValue()) {
							current = false;
						}
						// The current row gets colors.errorColor as its rectangle background, and
						// every other row gets b0.u_2.g.
						Modifier rowMod = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(u2.b_2.i(SizeKt.fillMaxWidth(arrangement, 1.0F), v.e_2.b(8)), current ? colors.errorColor : b0.u_2.g, RectangleShapeKt.getRectangleShape()), 0.0F, 4, 1);
						measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
						keyHash = composer.P;
						localMap = composer.m();
						Modifier rowLayoutMod = ComposedModifierKt.materializeModifier(composer, rowMod);

						Function0 rowApplier;
						rowApplier = ComposeUiNode.Companion.getConstructor();
						composer.Y();
						if (composer.O) {
							composer.l(rowApplier);
						} else {
							composer.h0();
						}
						Function2 rowUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
						I.d_2.S(composer, rowUpdater, measurePolicy);
						rowUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						I.d_2.S(composer, rowUpdater, localMap);
						rowUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
							ComposeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, rowUpdater);
						}
						rowUpdater = ComposeUiNode.Companion.getSetModifier();
						I.d_2.S(composer, rowUpdater, rowLayoutMod);
						composer.U(-1151579484);
						// Six cells: the 1-based day number, then five times from the PrayerTimes,
						// each formatted by PrayerWeatherRepository.formatClockTime and matching
						// the header columns by position.
						for (String cell : (List<String>)CollectionsKt.listOf(new String[] { WeatherScreens.formatWithSeparators((offset + 1)), PrayerWeatherRepository.formatClockTime(times.fajr), PrayerWeatherRepository.formatClockTime(times.sunrise), PrayerWeatherRepository.formatClockTime(times.dhuhr), PrayerWeatherRepository.formatClockTime(times.maghrib), PrayerWeatherRepository.formatClockTime(times.isha) })) {
							// The current flag goes where the header style passes true, so only
							// the current row's cells get that setting.
							B0.H_2 cellTextStyle = TextStyleKt.textStyle(12.5F, colors.onSurfaceColor, current);
							F.q1_2.b(cell, spacing.weight(arrangement, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, cellTextStyle, composer, 0, 0, 65020);
						}
						composer.p(false);
						composer.p(true);
					}
				}
				return unit;
			}
			default: {
				I.p_2 composer = (I.p_2)composerArg;
				int changed = ((Number)changedArg).intValue();

				// Same test as the month table: the flags masked with 17 must equal 16 and
				// composer.B() must return true before composer.P() runs and the method returns
				// without emitting anything.
				if ((changed & 17) == 16) {
					if (composer.B()) {
						composer.P();
						return unit;
					}
				}

				Modifier.Companion arrangement2 = Modifier.Companion;
				Modifier clipped = u2.b_2.i(SizeKt.fillMaxWidth(arrangement2, 1.0F), v.e_2.b(22));
				Modifier headerMod = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(clipped, colors.gradient), 16);
				// A column centred horizontally, so the name, the subtitle and the optional third
				// line are stacked and centred.
				MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
				int keyHash = composer.P;
				CompositionLocalMap composeState = composer.m();
				Modifier rowMod = ComposedModifierKt.materializeModifier(composer, headerMod);

				Function0 applier;
				applier = ComposeUiNode.Companion.getConstructor();
				composer.Y();
				if (composer.O) {
					composer.l(applier);
				} else {
					composer.h0();
				}
				Function2 rowUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
				I.d_2.S(composer, rowUpdater, rowPolicy);
				rowUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				I.d_2.S(composer, rowUpdater, composeState);
				rowUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
					ComposeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, rowUpdater);
				}
				rowUpdater = ComposeUiNode.Companion.getSetModifier();
				I.d_2.S(composer, rowUpdater, rowMod);
				SurahInfo info = (SurahInfo)item;

				String shownText = info.name;
				// The name and the third line both use the colour b0.u_2.d; the subtitle derives
				// its colour from it through b0.u_2.b(0.85F, textColor).
				long textColor = b0.u_2.d;
				B0.H_2 iconStyle = IconCache.largeTextStyle(28.0F, textColor);

				F.q1_2.b(shownText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer, 0, 0, 65534);

				// The subtitle starts with one of two labels, chosen by isMedinan.
				if (info.isMedinan) {
					shownText = "\u0645\u062f\u0646\u06cc";
				} else {
					shownText = "\u0645\u06a9\u06cc";
				}
				// The subtitle joins that label, the ayah count and the result of
				// QuranData.findPageIndex(index, 1), both numbers formatted by
				// WeatherScreens.formatWithSeparators; with ayahCount 7, the formatted 7 sits
				// between the two separators.
				String itemText = shownText + " \u00b7 " + WeatherScreens.formatWithSeparators(info.ayahCount) + " \u0622\u06cc\u0647 \u00b7 \u062c\u0632\u0621 " + WeatherScreens.formatWithSeparators(QuranData.findPageIndex(index, 1));
				B0.H_2 listTextStyle = TextStyleKt.secondaryTextStyle(12.5F, 2, b0.u_2.b(0.85F, textColor), false);

				F.q1_2.b(itemText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listTextStyle, composer, 0, 0, 65534);
				composer.U(489951693);
				// The third line is emitted only when QuranData.hasBasmala(index) returns true;
				// the composer.U before this check and composer.p(false) after it run whether or
				// not the line appears.
				if (QuranData.hasBasmala(index)) {
					B0.H_2 amiriTextStyle = IconCache.largeTextStyle(24.0F, textColor);
					Modifier.Companion basmalaBase = Modifier.Companion;
					Modifier textMod = androidx.compose.foundation.layout.a_2.g(basmalaBase, 0.0F, 8, 0.0F, 0.0F, 13);
					B0.H_2 amiriText = B0.H_2.a(amiriTextStyle, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
					F.q1_2.b("\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u064e\u0651\u0647\u0650 \u0671\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650", textMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amiriText, composer, 54, 0, 65532);
				}
				composer.p(false);
				composer.p(true);
				return unit;
			}
		}
	}

	/**
	 * Month-table constructor; it sets variant 0 and takes the item first, unlike the header
	 * constructor, which takes the theme first.
	 */
	public DayListContent(YearMonthDay item, ColorScheme theme, int index) {
		super();
		this.variant = 0;
		this.item = item;
		this.theme = theme;
		this.index = index;
	}
}
