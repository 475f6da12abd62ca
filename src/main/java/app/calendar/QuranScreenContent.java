/*
 * Draws one of two Compose screens, chosen by kind, from a two-argument composable lambda that
 * takes a composer and a change mask. Kind 0 builds a search screen: it remembers a query, a
 * results holder and a loading flag, restarts a SearchQueryCoroutine whenever the query or the
 * selected translation key changes, and lays out a top bar, an input field, a note naming the
 * selected translation, an element shown while loading, and a results area filled by
 * SensorEffectLambda. Any other kind remembers an integer page state and passes it, along with the
 * navigator and colors, into the slot content of ScreenComponents.Screen. Both branches run the
 * same skip check on the change mask before doing any work.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import app.components.ScreenComponents;
import app.compose.ComposerOutlines;
import app.navigation.AppNavigator;
import app.platform.AppColors;
import app.platform.AppTheme;
import app.platform.ActionDispatcher;
import app.platform.MoreDetailsAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuranScreenContent implements Function2<Object, Object, Object> {
    /**
     * Only 0 selects the search layout; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Used for the back action and the results content, and in the default branch cast to
     * app.navigation.Navigator, which throws ClassCastException if the object is not one.
     */
    public final AppNavigator state;

    public QuranScreenContent(int kind, AppNavigator state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        AppNavigator navigator = state;
        // Every remember block compares the slot value from composer.K() with this marker by
        // identity; only on a match, or when the block's inputs report a change, is a new object
        // built and handed to composer.e0.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // Composition is skipped only when the low two bits of changedObject equal 2
                // (for example 6 & 3 = 2) and composer.B() is true. In every other case the whole body runs.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    AppColors colors = AppTheme.colorScheme(composer);
                    Object[] inputs = new Object[0];
                    composer.U(-517747927);
                    Object initialValue = composer.K();
                    if (initialValue == emptyMarker) {
                        // Built once, then used as the initializer passed to u2.b_2.I; the result
                        // is read back as a String, so this initializer must yield a String.
                        initialValue = new ActionDispatcher(11);
                        composer.e0(initialValue);
                    }
                    Function0 initialQuery = (Function0) initialValue;
                    composer.p(false);
                    MutableState queryState = (MutableState) u2.b_2.I(inputs, null, initialQuery, composer, 3072, 6);
                    composer.U(-517746670);
                    Object rememberedResults = composer.K();
                    // The results holder starts as null and the loading flag as false; both are
                    // created with the structural-equality policy.
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    if (rememberedResults == emptyMarker) {
                        rememberedResults = I.d_2.K(null, policy);
                        composer.e0(rememberedResults);
                    }
                    MutableState results = (MutableState) rememberedResults;
                    // Closes the previous replace group and opens the next one
                    Object rememberedLoading = ComposerOutlines.switchReplaceGroup(composer, false, -517744139);
                    if (rememberedLoading == emptyMarker) {
                        rememberedLoading = I.d_2.K(Boolean.FALSE, policy);
                        composer.e0(rememberedLoading);
                    }
                    MutableState loading = (MutableState) rememberedLoading;
                    composer.p(false);
                    String query = (String) queryState.getValue();
                    // Read here so it can serve as the second LaunchedEffect key: changing the
                    // selected translation restarts the search even when the query text stays the
                    // same.
                    String translationKey = QuranTranslations.selectedTranslationKey();
                    composer.U(-517741613);
                    boolean queryChanged = composer.f(queryState);
                    Object rememberedSearch = composer.K();
                    if (queryChanged || rememberedSearch == emptyMarker) {
                        // The coroutine receives the query, results and loading states, so it
                        // writes its outcome into the same holders this composable reads below.
                        rememberedSearch = new SearchQueryCoroutine(queryState, results, loading, null);
                        composer.e0(rememberedSearch);
                    }
                    Function2 searchQueryCoroutine = (Function2) rememberedSearch;
                    composer.p(false);
                    // LaunchedEffect cancels and relaunches the block whenever query or
                    // translationKey differs from the previous composition; the block object is
                    // rebuilt only when composer.f(queryState) is true.
                    EffectsKt.LaunchedEffect(query, translationKey, searchQueryCoroutine, composer, 0);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    State loadingState = loading;
                    Modifier backgroundColor = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, RectangleShapeKt.getRectangleShape());
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The hash is captured before the node is set up and compared against the
                    // value from composer.K() further down, so setCompositeKeyHash runs only when
                    // composer.O is true or the stored hash differs.
                    int hash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, backgroundColor);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    // When composer.O is true a node comes from ComposeUiNode's constructor
                    // factory via composer.l; otherwise composer.h0() is called on the existing
                    // one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.S(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    State resultsState;
                    // Both branches assign resultsState the same way; they differ only in whether
                    // the hash comparison is skipped.
                    if (!composer.O) {
                        Object currentHash = composer.K();
                        resultsState = results;
                        if (!Intrinsics.areEqual(currentHash, hash)) {
                            ComposerOutlines.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                    } else {
                        resultsState = results;
                        ComposerOutlines.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.S(composer, setModifier, materialize);
                    composer.U(-839828481);
                    // The back action is rebuilt only when composer.h reports a changed navigator,
                    // so recompositions keep the same lambda instance otherwise.
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ScreenSelectAction(3, navigator);
                        composer.e0(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.p(false);
                    ScreenComponents.TopBar("\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u0642\u0631\u0622\u0646",
                            onBack, null, composer, 6, 4);
                    float padding = 16;
                    // The same 16 is reused for all four sides of paddingValues around the results
                    // area.
                    Modifier paddedBase = androidx.compose.foundation.layout.a_2.f(base, padding, 0.0F, 2);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash2 = composer.P;
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, paddedBase);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, innerPolicy);
                    I.d_2.S(composer, setLocalMap, localMap2);
                    // Same rule as for the outer column: update the hash when composer.O is true
                    // or the stored value differs from hash2.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash2)) {
                        ComposerOutlines.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    I.d_2.S(composer, setModifier, materialize2);
                    String currentQuery = (String) queryState.getValue();
                    composer.U(2060140123);
                    boolean changed8 = composer.f(queryState);
                    Object rememberedValue8 = composer.K();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        // Rebuilt whenever composer.f(queryState) is true, so the change callback
                        // passed to InputField always writes into the current query state.
                        rememberedValue8 = new MoreDetailsAction(queryState, 10);
                        composer.e0(rememberedValue8);
                    }
                    Function1 onQueryChange = (Function1) rememberedValue8;
                    composer.p(false);
                    ScreenComponents.InputField(currentQuery, onQueryChange,
                            "\u0648\u0627\u0698\u0647\u200c\u0627\u06cc \u0639\u0631\u0628\u06cc \u06cc\u0627 \u0641\u0627\u0631\u0633\u06cc (\u0628\u06cc\u200c\u0627\u0639\u0631\u0627\u0628 \u0647\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f)",
                            0, 1, null, 0.0F, composer, 24960, 104);
                    // Walks the translations list and stops at the first entry whose field f
                    // equals selectedTranslationKey(), which is called again on each pass; with
                    // three entries and a match on the second, the loop ends after two iterations,
                    // and with no match or an empty list, match is null.
                    Iterator iterator = QuranTranslations.translations.iterator();
                    Object match;
                    Object key;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        key = ((V2.i_2) match).f;
                        QuranTranslations current = QuranTranslations.INSTANCE;
                    } while (!Intrinsics.areEqual(key, QuranTranslations.selectedTranslationKey()));
                    V2.i_2 selected = (V2.i_2) match;
                    String translationName;
                    if (selected != null) {
                        translationName = (String) selected.g;
                    } else {
                        translationName = null;
                    }
                    // A missing entry or a null name becomes an empty string, so the blank check
                    // below always gets a non-null value.
                    if (translationName == null) {
                        translationName = "";
                    }
                    // A blank translation name is replaced by fixed fallback text, so the note
                    // never shows an empty gap.
                    String searchNote = "\u062f\u0631 \u0645\u062a\u0646\u0650 \u0639\u0631\u0628\u06cc \u0648 \u062a\u0631\u062c\u0645\u0647\u0654 "
                            + String.valueOf(StringsKt.isBlank(translationName)
                            ? "\u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647" : translationName)
                            + " \u00b7 \u0628\u06cc\u0634\u06cc\u0646\u0647 \u06f3\u06f0\u06f0 \u0646\u062a\u06cc\u062c\u0647";
                    B0.H_2 searchNoteStyle = AppTheme.textStyle(11.5F, 2, colors.secondaryText, false);
                    float spacing = 6;
                    F.q1_2.b(searchNote, androidx.compose.foundation.layout.a_2.g(base, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, searchNoteStyle, composer, 48, 0, 65532);
                    composer.U(2060148850);
                    // The extra element under the note is emitted only while the loading flag set
                    // by the search coroutine is true; the group around it is still opened and
                    // closed on every pass.
                    if ((Boolean) loadingState.getValue()) {
                        F.E0_2.d(androidx.compose.foundation.layout.a_2.g(SizeKt.fillMaxWidth(base,
                                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), colors.primary, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    V2.i_2 searchResults = (V2.i_2) resultsState.getValue();
                    // weight(1, true) makes the results area take all height left in the column
                    // after the bar, field and note.
                    Modifier resultsModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    q.X_2 paddingValues = new q.X_2(padding, padding, padding, padding);
                    q.g_2 spacedBy = new q.g_2(10);
                    composer.U(-839807953);
                    // Uses | rather than || so composer.h is called for all three inputs on every
                    // pass; the results content is rebuilt if any of them changed.
                    boolean changed2 = composer.h(searchResults) | composer.h(navigator) | composer.h(colors);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SensorEffectLambda(searchResults, navigator, colors, 1);
                        composer.e0(rememberedValue2);
                    }
                    Function1 resultsContent = (Function1) rememberedValue2;
                    composer.p(false);
                    k0.c_2.g(resultsModifier, null, paddingValues, false, spacedBy, null, null, false, resultsContent, composer, 24960, 234);
                    composer.p(true);
                    return unit;
                }
                // Skip path: nothing is drawn and the lambda only calls composer.P().
                composer.P();
                return unit;
            }
            default: {
                I.p_2 composer2 = (I.p_2) composerObject;
                // Same skip test as kind 0: only when the low two bits of the mask are 2 and
                // composer2.B() is true.
                if ((3 & ((Number) changedObject).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    AppColors colors2 = AppTheme.colorScheme(composer2);
                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs2 = new Object[0];
                    composer2.U(266357676);
                    Object initialValue2 = composer2.K();
                    if (initialValue2 == emptyMarker) {
                        // Initializer for the page state, stored on the first pass and then
                        // reused; the result is cast to MutableIntState, so it must yield an int
                        // state.
                        initialValue2 = new ActionDispatcher(15);
                        composer2.e0(initialValue2);
                    }
                    Function0 initialPage = (Function0) initialValue2;
                    composer2.p(false);
                    // This single page state is handed to QuranPageContent, so page changes made
                    // there persist across recompositions of this screen.
                    MutableIntState pager = (MutableIntState) u2.b_2.I(inputs2, null, initialPage, composer2, 3072, 6);
                    // Both slots are wrapped by Q.f_2.b under fixed keys; the first gets
                    // CalendarPage with the navigator and colors, the second QuranPageContent with
                    // the page state as well.
                    ScreenComponents.Screen("\u0642\u0631\u0622\u0646 \u0648 \u0627\u062f\u0639\u06cc\u0647", null,
                            Q.f_2.b(256723720, new CalendarPage((app.navigation.Navigator) navigator, colors2), composer2), null,
                            Q.f_2.b(452702302, new QuranPageContent(colors2, (app.navigation.Navigator) navigator, pager, 1), composer2),
                            composer2, 24966, 10);
                }
                return unit;
            }
        }
    }
}
