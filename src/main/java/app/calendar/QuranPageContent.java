/*
 * Renders two Compose page bodies behind one Function3, chosen by the $r8$classId fixed at
 * construction: 0 draws a twelve-month grid whose cells carry a PlaybackAction, and any other
 * value draws the Quran landing page. Both bodies take the ColumnScope, Composer and changed
 * flags, skip re-running when Compose allows it, and share the theme colours, the navigator and
 * the selectedTab state. The Quran body reads the saved surah and ayah from QuranData to build a
 * resume card, adds optional sections gated by playback, Hijri month and flags, then shows three
 * tab chips whose index in selectedTab picks a surah, juz or bookmarks list. Click handlers are
 * cached with rememberedValue and rebuilt only when their keys change.
 */
package app.calendar;

import app.navigation.Navigator;
import app.platform.ColorScheme;
import app.platform.SurahSelectAction;
import app.platform.TextStyleKt;
import app.weather.ui.WeatherScreens;
import kotlin.collections.CollectionsKt;
import components.Components;
import kotlin.Unit;
import core.ValuePair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import icons.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnSpec;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import material.IconView;
import material.PoemText;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ranges.IntProgression;
import reader.ReaderUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUi;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import sections.IconCache;
import shapes.RoundedShapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import shared.SharedUtils;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import widgets.ScreenSection;
import androidx.compose.foundation.layout.SizeKt;

public final class QuranPageContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only the value 0 selects the month grid; every other value, not just 1, falls through to the
     * default Quran body.
     */
    public final int $r8$classId;
    public final ColorScheme theme;
    public final Navigator navigator;
    /**
     * In the Quran body this holds the tab index, which is read to mark the selected chip and
     * choose the list, and is handed to StateSetterAction so a chip can change it. The month grid
     * passes its value to CalendarMonth instead. Reading it during composition ties the body to
     * it, so a change triggers recomposition.
     */
    public final MutableIntState selectedTab;

    /**
     * classId is stored as $r8$classId and decides the branch for every later invoke call; the other
     * three values are shared by both bodies.
     */
    public QuranPageContent(ColorScheme theme, Navigator navigator, MutableIntState selectedTab, int classId) {
        this.$r8$classId = classId;
        this.theme = theme;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the changed bit flags as boxed
     * objects; the casts in each branch throw ClassCastException on other types, and every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableIntState selectedTab = this.selectedTab;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // block below compares against it, so the first composition builds its action even though
        // no key reports a change.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Navigator navigator = this.navigator;
        ColorScheme theme = this.theme;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.$r8$classId) {
            case 0:
                {
                    ColumnScope page = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the scope argument is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    // When the changed flags masked with 0x11 equal exactly 16 and the composer
                    // reports it may skip, the grid is not rebuilt and skipToGroupEnd keeps what
                    // the last composition emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer group around all month rows; it stays open for the whole loop and
                        // is closed by the end(false) after the last row, before the caption.
                        composer.startReplaceGroup(-947596361);
                        // The twelve months, laid out in rows of three
                        Iterator chunkIterator = CollectionsKt.chunked(new IntProgression(1, 12, 1), 3).iterator();
                        // chunked(1..12, 3) yields [1,2,3], [4,5,6], [7,8,9], [10,11,12], so this
                        // loop emits four row nodes with three cells each.
                        while (chunkIterator.hasNext()) {
                            Iterable monthRow = (List) chunkIterator.next();
                            // Top-aligned row measure policy, installed on the row node below
                            // through the ComposeUiNode setters.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ColumnSpec(8), Alignment.Companion.getTop(), composer, 6);
                            int compositeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap composeState = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Node protocol used by every layout in this file: startReusableNode,
                            // then createNode on first insertion or useNode to reuse the node from
                            // the last pass, then measure policy, composition locals, key hash and
                            // modifier are set; the node stays open until a matching end(true).
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeState);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written only when the node is new or
                            // differs from the value remembered in the slot, so an unchanged hash
                            // costs no update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                SharedUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                            // Group for the three cells of this row, closed by the end(false) just
                            // after the cell loop.
                            composer.startReplaceGroup(-1679056446);
                            for (Number number : (Iterable<Number>) monthRow) {
                                int month = number.intValue();
                                // Weight 1.0 with fill true on every cell makes the three months
                                // of a row split its width equally.
                                Modifier cell = Components.cardPadding(rowScope.weight(modifierCompanion, 1.0F, true), 14, 6, composer, 0);
                                composer.startReplaceGroup(-540679268);
                                // The cached action is rebuilt when the month value changes or the
                                // navigator is a different instance; changedInstance compares by
                                // reference. The bitwise or makes sure both changed calls always
                                // run, since each one records its key in the slot table.
                                boolean invalid = composer.changed(month) | composer.changedInstance(navigator);
                                Object monthAction = composer.rememberedValue();
                                if (invalid || monthAction == empty) {
                                    // PlaybackAction receives the month number, the navigator and
                                    // selectedTab; reusing the remembered instance keeps onClick
                                    // the same object across recompositions.
                                    monthAction = new PlaybackAction(month, navigator, selectedTab);
                                    composer.updateRememberedValue(monthAction);
                                }
                                Function0 onClick = (Function0) monthAction;
                                // Closes the remember group opened above; it has to be closed
                                // before the cell's box node starts so groups and nodes stay
                                // properly nested.
                                composer.end(false);
                                Modifier clickable = androidx.compose.foundation.a_2.e(cell, false, null, onClick, 7);
                                // Top-start box holding one month; maybeCachedBoxMeasurePolicy may
                                // hand back a shared policy for this alignment instead of a new
                                // one.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int hash2 = composer.compoundKeyHash;
                                CompositionLocalMap composeState2 = composer.currentCompositionLocalMap();
                                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, clickable);
                                ComposeUiNode.Companion.getClass();
                                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory2);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                                ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeState2);
                                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                                    SharedUtils.updateCompositeKeyHash(hash2, composer, hash2, setKeyHash2);
                                }
                                ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier3);
                                // Passes selectedTab's current value as the first argument and the
                                // month number as the second; reading the state here makes every
                                // cell recompose when it changes.
                                WeatherScreens.CalendarMonth(selectedTab.getIntValue(), month, null, 16, 8.5F, true, null, composer, 1797504);
                                // Closes this month's box node.
                                composer.end(true);
                            }
                            // Closes the cell loop group, then end(true) closes the row node, in
                            // the reverse order of opening.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the outer grid group, so the caption below sits in the page
                        // column after all four rows.
                        composer.end(false);
                        // Caption drawn at 11.5 in theme.secondaryText below the grid.
                        PoemText.text("\u0642\u0631\u0645\u0632 = \u062a\u0639\u0637\u06cc\u0644. \u0631\u0648\u06cc \u0647\u0631 \u0645\u0627\u0647 \u0628\u0632\u0646 \u062a\u0627 \u0628\u0627\u0632 \u0634\u0648\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(11.5F, 2, theme.secondaryText, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any classId other than 0; it uses the same casts, null check and
                    // skip test as the grid.
                    ColumnScope page = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // QuranData.lastSurah is global state; reading it during composition
                        // redraws the resume card whenever the saved surah changes.
                        MutableIntState lastSurahState = QuranData.lastSurah;
                        int lastSurah = lastSurahState.getIntValue();
                        boolean hasLast;
                        // Only 1 to 114 inclusive counts as a saved surah: 0 or 115 give hasLast
                        // false, so the card shows its default title and heading and leaves out
                        // the detail line, while 114 gives true.
                        if (1 <= lastSurah && lastSurah < 115) {
                            hasLast = true;
                        } else {
                            hasLast = false;
                        }
                        // Card base: full width, clipped to a rounded shape of 22, then combined
                        // with theme.cardBackground.
                        Modifier modifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(22));
                        Modifier padding = androidx.compose.foundation.a_2.a(modifier, theme.cardBackground);
                        composer.startReplaceGroup(1324284505);
                        // Keys are the navigator instance and hasLast, so an OpenAppAction built
                        // with hasLast false is replaced once a saved surah appears, and the other
                        // way round.
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(hasLast);
                        Object lastSurahAction = composer.rememberedValue();
                        if (invalid || lastSurahAction == empty) {
                            lastSurahAction = new OpenAppAction(navigator, hasLast);
                            composer.updateRememberedValue(lastSurahAction);
                        }
                        Function0 openAction = (Function0) lastSurahAction;
                        composer.end(false);
                        Modifier lastSurahCard = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(padding,
                                false, null, openAction, 7), 18);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Card content is a vertically centred row: a weighted text column first,
                        // then a circular icon box.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap composeState3 = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, lastSurahCard);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters fetched here and the factory above are reused for the nested
                        // column node, which opens while this row node is still open.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUi.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUi.set(composer, setLocals, composeState3);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            SharedUtils.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUi.set(composer, setModifier, modifier2);
                        // Weight 1.0 lets the text column take all the row width left after the
                        // icon box.
                        Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap composeState4 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUi.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUi.set(composer, setLocals, composeState4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            SharedUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                        }
                        ComposeUi.set(composer, setModifier, modifier3);
                        // The title text depends only on hasLast.
                        String title = hasLast
                                ? "\u0627\u062f\u0627\u0645\u0647 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0622\u06cc\u0647"
                                : "\u0622\u063a\u0627\u0632 \u0642\u0631\u0627\u0626\u062a";
                        long foreground = ColorValues.foreground;
                        PoemText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(13.0F, 2, ColorValues.withAlpha(0.85F, foreground), false), composer, 0, 0, 65534);
                        // With a saved surah, the heading is a fixed prefix joined to
                        // getSurahInfo(lastSurah).name; without one, a fixed heading is shown.
                        PoemText.text(hasLast ? "\u0633\u0648\u0631\u0647\u0654 ".concat(QuranData.getSurahInfo(lastSurahState.getIntValue()).name)
                                : "\u0633\u0648\u0631\u0647\u0654 \u062d\u0645\u062f", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.headingStyle(20.0F, foreground, true), composer, 0, 0, 65534);
                        // This group wraps the optional detail line, so showing or hiding it keeps
                        // the slot positions of everything that follows.
                        composer.startReplaceGroup(-1389441946);
                        if (hasLast) {
                            MutableIntState lastAyahState = QuranData.lastAyah;
                            // ayahNo holds the formatted last ayah; juzNo comes
                            // from findPageIndex with the saved surah and ayah.
                            String ayahNo = WeatherScreens.formatNumber(lastAyahState.getIntValue());
                            String juzNo = WeatherScreens.formatNumber(QuranData.findPageIndex(lastSurahState.getIntValue(), lastAyahState.getIntValue()));
                            // savedSurah is compared with the surah half of each page
                            // start.
                            int savedSurah = lastSurahState.getIntValue();
                            int savedAyah = lastAyahState.getIntValue();
                            // pageStarts is cast to a List of ValuePair(surah, ayah); the iterator
                            // starts past the last element so previous() walks from the end.
                            Object pageStarts = QuranData.placeholder;
                            // Search backwards for the last page that starts at or before the current verse
                            ListIterator pageStartIterator = ((List) pageStarts).listIterator(((List) pageStarts).size());
                            while (true) {
                                int nextIndex;
                                if (pageStartIterator.hasPrevious()) {
                                    ValuePair pageStart = (ValuePair) pageStartIterator.previous();
                                    int startSurah = ((Number) pageStart.first).intValue();
                                    int startAyah = ((Number) pageStart.second).intValue();
                                    // An entry is skipped when it starts after the saved verse, in
                                    // a later surah or in the same surah at a higher ayah.
                                    // Example: starts [(1,1), (2,1), (2,6)] with saved (2,5) skip
                                    // (2,6) and stop at (2,1), so the line shows page 2.
                                    if (startSurah >= savedSurah && (startSurah != savedSurah || startAyah > savedAyah)) {
                                        continue;
                                    }
                                    // After previous(), nextIndex() is the index of the element
                                    // just returned, which is the zero-based page index.
                                    nextIndex = pageStartIterator.nextIndex();
                                } else {
                                    // An empty list, or one whose every start lies after the saved
                                    // verse, gives -1, which is shown as page 0.
                                    nextIndex = -1;
                                }
                                // The detail line is drawn once, for the matching entry or the -1
                                // case; break then ends the loop, and only the continue above goes
                                // round again.
                                PoemText.text("\u0622\u06cc\u0647\u0654 " + ayahNo + " \u00b7 \u062c\u0632\u0621 " + juzNo
                                        + " \u00b7 \u0635\u0641\u062d\u0647\u0654 " + WeatherScreens.formatNumber(nextIndex + 1), null, 0L,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyleKt.textStyle(12.5F, 2, ColorValues.withAlpha(0.85F, ColorValues.foreground), false), composer, 0, 0, 65534);
                                break;
                            }
                        }
                        // Closes the detail group, then end(true) closes the text column node.
                        composer.end(false);
                        composer.end(true);
                        // Circle clip for the icon box; its background is foreground at 0.2 alpha.
                        Modifier circle = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48), RoundedCornerShapeKt.getCircleShape());
                        long circleTint = ColorValues.foreground;
                        Modifier circleBackground = androidx.compose.foundation.a_2.b(circle, ColorValues.withAlpha(0.2F, circleTint), RectangleShapeKt.getRectangleShape());
                        // Centred box, so the icon sits in the middle of the circle.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap composeState5 = composer.currentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, circleBackground);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUi.set(composer, setMeasurePolicy2, boxPolicy);
                        Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUi.set(composer, setLocals2, composeState5);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            SharedUtils.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash2);
                        }
                        Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                        ComposeUi.set(composer, setModifier2, modifier4);
                        // Icon tinted with the full foreground colour.
                        IconView.icon(ReaderUtils.readIcon(), null, null, circleTint, composer, 3120, 4);
                        // Closes the icon box, then the following end(true) closes the card's row
                        // node.
                        composer.end(true);
                        composer.end(true);
                        // Each optional section below sits in its own replace group, so showing or
                        // hiding it does not shift the slots of later sections.
                        composer.startReplaceGroup(1324315158);
                        // Playback section only while PlaybackControl.isPlaying() returns true;
                        // the reading section after it is always drawn.
                        if (PlaybackControl.isPlaying()) {
                            IconCache.playbackSection(navigator, composer, 0);
                        }
                        composer.end(false);
                        IconCache.readingSection(navigator, composer, 0);
                        composer.startReplaceGroup(1324317464);
                        // Ramadan section appears when the showRamadan flag is true or the Hijri
                        // month computed from PrayerStateHolder.state is 9.
                        if ((Boolean) QuranData.showRamadan.getValue() || JulianDays.toHijri(PrayerStateHolder.state.getIntValue()).month == 9) {
                            IconCache.ramadanSection(navigator, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1324318938);
                        // Shown when the showMuharram flag is set or the Hijri month of the current
                        // state is 1.
                        if ((Boolean) QuranData.showMuharram.getValue() || JulianDays.toHijri(PrayerStateHolder.state.getIntValue()).month == 1) {
                            IconCache.muharramSection(navigator, composer, 0);
                        }
                        composer.end(false);
                        // Tools section and the header keyed "quran" are always drawn, above the
                        // tab chips.
                        IconCache.toolsSection(navigator, composer, 0);
                        ScreenSection.header("quran", null, composer, 6);
                        // Top-aligned row for the three tab chips.
                        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(new ColumnSpec(6), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash4 = composer.compoundKeyHash;
                        CompositionLocalMap composeState6 = composer.currentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUi.set(composer, setMeasurePolicy2, tabsPolicy);
                        ComposeUi.set(composer, setLocals2, composeState6);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                            SharedUtils.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash2);
                        }
                        ComposeUi.set(composer, setModifier2, modifier5);
                        composer.startReplaceGroup(-647165558);
                        // Three labels, so tab indices 0, 1 and 2 line up with the three content
                        // branches chosen further down.
                        Iterator labels = CollectionsKt.listOf(new String[]{"\u0633\u0648\u0631\u0647\u200c\u0647\u0627",
                                "\u062c\u0632\u0621\u0647\u0627",
                                "\u0646\u0634\u0627\u0646\u0647\u200c\u0647\u0627 \u0648 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627"})
                                .iterator();
                        int tabIndex = 0;
                        while (labels.hasNext()) {
                            Object item = labels.next();
                            int nextTabIndex = tabIndex + 1;
                            // Index overflow guard in the style of Kotlin's indexed iteration;
                            // with three labels tabIndex only reaches 2, so it is not reached.
                            if (tabIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // A chip is selected when its index equals the stored tab, for example
                            // index 1 when selectedTab holds 1.
                            boolean selected = selectedTab.getIntValue() == tabIndex;
                            composer.startReplaceGroup(-1389414980);
                            // Keyed on selectedTab and tabIndex; StateSetterAction gets tabIndex,
                            // selectedTab and 3, and its instance is reused while those are
                            // unchanged.
                            boolean invalidTab = composer.changed(selectedTab) | composer.changed(tabIndex);
                            Object tabAction = composer.rememberedValue();
                            if (invalidTab || tabAction == empty) {
                                tabAction = new StateSetterAction(tabIndex, selectedTab, 3);
                                composer.updateRememberedValue(tabAction);
                            }
                            Function0 onTabClick = (Function0) tabAction;
                            composer.end(false);
                            Components.TabChip(label, selected, null, onTabClick, composer, 0, 4);
                            tabIndex = nextTabIndex;
                        }
                        // Closes the chip loop group, then end(true) closes the chip row node.
                        composer.end(false);
                        composer.end(true);
                        // Tab 0 shows the surah list, tab 1 the juz list, and any other value, 2
                        // or an out-of-range one such as 5, the bookmarks section. Each branch
                        // opens a group with its own key, so switching tabs replaces the list
                        // content instead of reusing another list's slots.
                        int tab = selectedTab.getIntValue();
                        // Secondary text colour, used for the juz subtitles and the footer.
                        long surfaceColor = theme.secondaryText;
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.startReplaceGroup(1324348609);
                                IconCache.bookmarksSection(navigator, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1895353430);
                                // Each juzIndex entry is a ValuePair of surah and ayah where that
                                // juz begins.
                                Iterator juzIterator = ((Iterable) QuranData.juzIndex).iterator();
                                int juzIndex = 0;
                                while (juzIterator.hasNext()) {
                                    Object item = juzIterator.next();
                                    // The displayed number is one-based: the first entry shows 1
                                    // and the thirtieth shows 30.
                                    int juzNumber = juzIndex + 1;
                                    if (juzIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ValuePair juzStart = (ValuePair) item;
                                    int sura = ((Number) juzStart.first).intValue();
                                    int juzAyah = ((Number) juzStart.second).intValue();
                                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                    // The same spacing of 12 goes to cardPadding and to the spacer
                                    // between the badge and the text.
                                    float spacing = 12;
                                    Modifier rowPadding = Components.cardPadding(fullWidth, 16, spacing, composer, 0);
                                    composer.startReplaceGroup(-647156240);
                                    // Rebuilt when the navigator instance, the surah or the ayah
                                    // changes; all three changed calls run because of the bitwise
                                    // or.
                                    boolean invalidJuz = composer.changedInstance(navigator) | composer.changed(sura) | composer.changed(juzAyah);
                                    Object juzAction = composer.rememberedValue();
                                    if (invalidJuz || juzAction == empty) {
                                        // EventDispatch receives the navigator, the start surah
                                        // and ayah, and 2.
                                        juzAction = new EventDispatch(navigator, sura, juzAyah, 2);
                                        composer.updateRememberedValue(juzAction);
                                    }
                                    Function0 onJuzClick = (Function0) juzAction;
                                    composer.end(false);
                                    Modifier juzClickable = androidx.compose.foundation.a_2.e(rowPadding, false, null, onJuzClick, 7);
                                    MeasurePolicy juzRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                    int juzKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap juzLocals = composer.currentCompositionLocalMap();
                                    Modifier juzRowModifier = ComposedModifierKt.materializeModifier(composer, juzClickable);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory3);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    ComposeUi.set(composer, setMeasurePolicy3, juzRowPolicy);
                                    Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    ComposeUi.set(composer, setLocals3, juzLocals);
                                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), juzKeyHash)) {
                                        SharedUtils.updateCompositeKeyHash(juzKeyHash, composer, juzKeyHash, setKeyHash3);
                                    }
                                    Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
                                    ComposeUi.set(composer, setModifier3, juzRowModifier);
                                    // Badge with the one-based juz number, drawn before the spacer
                                    // and the text column.
                                    IconCache.numberBadge(juzNumber, false, composer, 0, 2);
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(spacing), composer, 0);
                                    Modifier juzTextModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                                    MeasurePolicy juzColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                                    int juzColumnKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap juzColumnLocals = composer.currentCompositionLocalMap();
                                    Modifier juzColumnModifier = ComposedModifierKt.materializeModifier(composer, juzTextModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory3);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUi.set(composer, setMeasurePolicy3, juzColumnPolicy);
                                    ComposeUi.set(composer, setLocals3, juzColumnLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), juzColumnKeyHash)) {
                                        SharedUtils.updateCompositeKeyHash(juzColumnKeyHash, composer, juzColumnKeyHash, setKeyHash3);
                                    }
                                    ComposeUi.set(composer, setModifier3, juzColumnModifier);
                                    // Title is a fixed prefix joined to the formatted juz number,
                                    // in theme.primaryText at 14.5.
                                    PoemText.text(SharedUtils.concat("\u062c\u0632\u0621 ", WeatherScreens.formatNumber(juzNumber)), null, 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            TextStyleKt.headingStyle(14.5F, theme.primaryText, true), composer, 0, 0, 65534);
                                    // Subtitle is a prefix joined to QuranData.getAyahLabel for
                                    // the juz start.
                                    PoemText.text(SharedUtils.concat("\u0627\u0632 ", QuranData.getAyahLabel(sura, juzAyah)), null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            TextStyleKt.textStyle(12.0F, 2, surfaceColor, false), composer, 0, 0, 65534);
                                    // Closes the text column; the chevron then follows it in the
                                    // row, and end(true) closes the row.
                                    composer.end(true);
                                    IconView.icon(JsonUtils.chevronIcon(), null, null, theme.secondaryText, composer, 48, 4);
                                    composer.end(true);
                                    // juzNumber was computed as juzIndex plus one, so this
                                    // advances the index for the next entry.
                                    juzIndex = juzNumber;
                                }
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1895453901);
                            // One row per entry of QuranData.surahInfos, each in its own remember
                            // group.
                            for (Iterator surahIterator = ((Iterable) QuranData.surahInfos).iterator(); surahIterator.hasNext();) {
                                SurahInfo surah = (SurahInfo) surahIterator.next();
                                composer.startReplaceGroup(-647161006);
                                // changed(surah) compares with equals, while
                                // changedInstance(navigator) compares by reference; either change
                                // rebuilds the action.
                                boolean invalidSurah = composer.changedInstance(navigator) | composer.changed(surah);
                                Object surahAction = composer.rememberedValue();
                                if (invalidSurah || surahAction == empty) {
                                    // SurahSelectAction receives the navigator, 7 and the surah;
                                    // the remembered instance is passed to surahRow as its click
                                    // handler.
                                    surahAction = new SurahSelectAction(navigator, 7, surah);
                                    composer.updateRememberedValue(surahAction);
                                }
                                Function0 onSurahClick = (Function0) surahAction;
                                composer.end(false);
                                IconCache.surahRow(surah, onSurahClick, composer, 0);
                            }
                            composer.end(false);
                        }
                        // Footer text drawn at 11 in the secondary colour below whichever list the
                        // tab chose.
                        PoemText.text("\u0645\u062a\u0646 \u0642\u0631\u0622\u0646: \u062a\u0646\u0632\u06cc\u0644 (tanzil.net). \u0635\u0648\u062a: everyayah.com. \u062c\u0632\u0626\u06cc\u0627\u062a \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u0650 \u0642\u0631\u0622\u0646 \u2190 \u00ab\u0645\u0646\u0627\u0628\u0639\u00bb.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(11.0F, 2, surfaceColor, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
