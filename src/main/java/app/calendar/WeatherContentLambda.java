/*
 * Runs one of three composable bodies picked by mode, each taking the composer and change flags,
 * and payload changes type with the mode. Mode 0 draws a tab label from a String, styled by
 * whether index equals variant. Mode 1 emits a centred column whose buttons run a Function0,
 * adding an extra button first when QuranData.notes holds the key for (index, variant). Any other
 * mode builds a full screen for the SurahInfo at index. That screen remembers a pager,
 * day-selection and visibility states, a translation list and several effects, then lays out a top
 * bar, a weighted lazy list and a button. It can also draw an items row and an icon button, using
 * a Navigator as payload.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.helpers.StringsKt;
import app.icons.IconCache;
import app.lambdas.LambdaFactory;
import app.layout.ColumnSpec;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.lazy.PagerDefaults;
import app.lazy.PagerState;
import app.material.PageScaffold;
import app.material.PoemText;
import app.navigation.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import app.platform.ColorScheme;
import app.platform.StateAction;
import app.platform.TextStyleKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposeUi;
import app.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.HostHolder;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.weather.ui.WeatherScreens;
import app.widgets.CloseableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class WeatherContentLambda implements Function2 {
    /**
     * 0, 1 or anything else; the three-argument constructor always sets 0.
     */
    public final int mode;
    public final Object payload;
    public final int index;
    public final int variant;

    /**
     * Tab-label form: index receives the selected tab position and variant this label's own
     * position.
     */
    public WeatherContentLambda(int index, int variant, String payload) {
        this.mode = 0;
        this.payload = payload;
        this.index = index;
        this.variant = variant;
    }

    /**
     * The argument order here (payload, index, variant, mode) differs from the order the fields
     * are declared in.
     */
    public WeatherContentLambda(Object payload, int index, int variant, int mode) {
        this.mode = mode;
        this.index = index;
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        // The composer returns this sentinel for a slot that holds nothing yet, and every remember
        // check below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int variant = this.variant;
        int index = this.index;
        switch (mode) {
            case 0 -> {
                Composer composer = (Composer) input;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last argument is true only for the selected label; for example, index 2
                    // and variant 2 give the selected style, while index 2 and variant 3 do not.
                    TextStyle textStyle = TextStyleKt.textStyle(10.5f, 4, 0L, index == variant);
                    PoemText.text((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) input;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts a layout node for a column with top arrangement and horizontally
                    // centred children. The node is created while inserting and reused on later
                    // compositions.
                    Modifier arrangement = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, arrangement);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the stored hash
                    // differs, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringsKt.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, updater);
                    }
                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    composer.startReplaceableGroup(1499600998);
                    QuranData quranData = QuranData.INSTANCE;
                    // The notes map is checked under a key built from index and variant. When an
                    // entry exists, an extra button comes before the default one.
                    boolean containsKey = QuranData.notes.containsKey(QuranData.toKey(index, variant));
                    Function0 action = (Function0) payload;
                    if (containsKey) {
                        composer.startReplaceableGroup(1499602711);
                        // The extra button's action is rebuilt when index, variant or the payload
                        // action changes. It wraps the payload in a new lambda rather than passing
                        // it directly.
                        boolean changed = composer.changedInt(index) | composer.changedInt(variant) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CounterAction(index, variant, (Function0) action::invoke, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action1 = (Function0) remembered;
                        composer.endGroup(false);
                        PageScaffold.show(action1, null, false, null, null, null, null, null, ComposableLambdas.weekdayLambda, composer, 805306368, 510);
                    }
                    // This closes group 1499600998, then the default button runs the payload
                    // directly, and endGroup(true) closes the column node.
                    composer.endGroup(false);
                    PageScaffold.show(action, null, false, null, null, null, null, null, ComposableLambdas.dayLambda, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) input;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorScheme colors = TextStyleKt.colorScheme(composer);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // A HostHolder wrapping the screen's coroutine scope is created only on first
                    // composition; its host later goes to the top bar content.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        CoroutineScope rememberedHost = ComposeUi.rememberScreenHost(composer);
                        HostHolder holder = new HostHolder(rememberedHost);
                        composer.updateRememberedValue(holder);
                        cached = holder;
                    }
                    CoroutineScope host = ((HostHolder) cached).host;
                    QuranData quranData = QuranData.INSTANCE;
                    SurahInfo surahInfo = QuranData.getSurahInfo(index);
                    // Initial page: variant 1 or below starts at page 0, and larger values start
                    // at that page, so variant 5 opens page 5.
                    PagerState pagerState = PagerDefaults.rememberPagerState(variant <= 1 ? 0 : variant, composer, 2);
                    composer.startReplaceableGroup(-1689149064);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        // daySelection starts at 0 and is shared with LazyListContent; a value
                        // above 0 makes the items row appear further down.
                        cached2 = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(cached2);
                    }
                    MutableIntState daySelection = (MutableIntState) cached2;
                    Object cached3 = StringsKt.rememberCached(composer, false, -1689147271);
                    if (cached3 == empty) {
                        // visible starts false and decides whether the final icon button is drawn.
                        cached3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cached3);
                    }
                    MutableState visible = (MutableState) cached3;
                    composer.endGroup(false);
                    String translator = QuranData.getTranslator();
                    int size = QuranData.lastPosition.getIntValue();
                    composer.startReplaceableGroup(-1689145698);
                    // The translation list is reloaded when the translator or
                    // QuranData.lastPosition changes; otherwise the remembered list is reused.
                    boolean translatorChanged = composer.changed(translator);
                    boolean changed = composer.changedInt(size) | translatorChanged;
                    Object rememberedList = composer.rememberedValue();
                    if (changed || rememberedList == empty) {
                        rememberedList = QuranData.loadTranslation(quranData);
                        composer.updateRememberedValue(rememberedList);
                    }
                    List list = (List) rememberedList;
                    composer.endGroup(false);
                    Integer indexKey = index;
                    composer.startReplaceableGroup(-1689142620);
                    // The CollectFlowCoroutine is rebuilt when the pager state, index or surah
                    // info changes, and it is passed to launchKeyed with index as key.
                    boolean effectChanged = composer.changed(pagerState) | composer.changedInt(index) | composer.changed(surahInfo);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new CollectFlowCoroutine(pagerState, index, surahInfo, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function2 collectEffect = (Function2) rememberedEffect;
                    composer.endGroup(false);
                    ComposeUi.launchKeyed(composer, collectEffect, indexKey);
                    Integer indexKey1 = index;
                    composer.startReplaceableGroup(-1689137392);
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedDispose = composer.rememberedValue();
                    // ActionHandler is rebuilt only for a new context instance and handed to
                    // observeKey with index as key.
                    if (contextChanged || rememberedDispose == empty) {
                        rememberedDispose = new ActionHandler(context, 3);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    Function1 dispose = (Function1) rememberedDispose;
                    composer.endGroup(false);
                    ComposeUi.observeKey(indexKey1, dispose, composer);
                    PlaybackControl playbackControl = PlaybackControl.INSTANCE;
                    // The current playback ayah and surah indices are passed with the
                    // ScrollToPlayingAyah worker to loopEffect. The worker is rebuilt when index
                    // or the pager state changes.
                    Integer ayahValue = playbackControl.ayahIndex.getIntValue();
                    Integer surahValue = playbackControl.surahIndex.getIntValue();
                    composer.startReplaceableGroup(-1689134036);
                    boolean workerChanged = composer.changedInt(index) | composer.changed(pagerState);
                    Object rememberedWorker = composer.rememberedValue();
                    if (workerChanged || rememberedWorker == empty) {
                        rememberedWorker = new ScrollToPlayingAyah(index, pagerState, null);
                        composer.updateRememberedValue(rememberedWorker);
                    }
                    Function2 worker = (Function2) rememberedWorker;
                    composer.endGroup(false);
                    ComposeUi.loopEffect(ayahValue, surahValue, worker, composer);
                    // The column (top bar, ayah list, repeat button) fills the whole available size and is painted with the scheme's
                    // secondary colour.
                    Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, colors.secondaryColor, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringsKt.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, updater);
                    }
                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier1);
                    // The title is a fixed prefix joined to the surah's Arabic name.
                    String title = "سورهٔ ".concat(surahInfo.arabicName);
                    composer.startReplaceableGroup(650439779);
                    Navigator navigator = (Navigator) payload;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    // The back action is a ScreenSelectAction over the navigator, rebuilt only for
                    // a new navigator instance.
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new ScreenSelectAction(6, navigator);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 action2 = (Function0) rememberedBack;
                    composer.endGroup(false);
                    int pageIndex = index;
                    CloseableKt.topBar(title, action2, LambdaFactory.create(-1672401204, new ForecastTopBar(pageIndex, colors, host, surahInfo, navigator), composer), composer, 384, 0);
                    // Weight 1 with fill true gives the list the height left over by the top bar
                    // and the button below it.
                    Modifier fillParent = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    float padding = 16;
                    PaddingValues paddingValues = new q.X_2(padding, padding, padding, 2);
                    ColumnSpec spec = new ColumnSpec(10);
                    composer.startReplaceableGroup(650477352);
                    // The list content is rebuilt when any captured value changes. daySelection is
                    // left out of the check because its remembered state object is created once
                    // and never replaced.
                    boolean contentChanged = composer.changedInstance(colors) | composer.changed(surahInfo) | composer.changedInt(pageIndex) | composer.changedInstance(list) | composer.changedInstance(context) | composer.changedInstance(navigator);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        LazyListContent listContent = new LazyListContent(surahInfo, colors, pageIndex, list, context, daySelection, navigator);
                        composer.updateRememberedValue(listContent);
                        rememberedContent = listContent;
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.endGroup(false);
                    WeatherScreens.PreferenceSwitch(fillParent, pagerState, paddingValues, false, spec, null, null, false, content, composer, 24960, 232);
                    composer.startReplaceableGroup(650521643);
                    Object rememberedReset = composer.rememberedValue();
                    // The reset action over visible has no keys, so it is built once and kept for
                    // the life of this composition.
                    if (rememberedReset == empty) {
                        rememberedReset = new StateAction(visible, 14);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 reset = (Function0) rememberedReset;
                    composer.endGroup(false);
                    IconCache.actionButton(pageIndex, reset, composer, 48);
                    // This closes the column node. The items row and icon button below are emitted
                    // after the column, not inside it.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-1689040658);
                    // The items row is drawn only while daySelection is above 0, with that value
                    // as its count; daySelection 3 draws it with count 3, and at 0 the group stays
                    // empty.
                    if (daySelection.getIntValue() > 0) {
                        int count = daySelection.getIntValue();
                        composer.startReplaceableGroup(-1689039418);
                        Object rememberedItemAction = composer.rememberedValue();
                        if (rememberedItemAction == empty) {
                            // The row's action is built once from daySelection and is not rebuilt
                            // when the count changes.
                            rememberedItemAction = new PageStepAction(I.g0_2.of(daySelection), 10);
                            composer.updateRememberedValue(rememberedItemAction);
                        }
                        Function0 itemAction = (Function0) rememberedItemAction;
                        composer.endGroup(false);
                        IconCache.itemsRow(index, count, itemAction, composer, 384);
                    }
                    composer.endGroup(false);
                    // The icon button shows only while visible is true, and its hide action is
                    // remembered once.
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1689037747);
                        Object rememberedHide = composer.rememberedValue();
                        if (rememberedHide == empty) {
                            rememberedHide = new StateAction(visible, 15);
                            composer.updateRememberedValue(rememberedHide);
                        }
                        Function0 hideAction = (Function0) rememberedHide;
                        composer.endGroup(false);
                        IconCache.iconButton(index, hideAction, composer, 48);
                    }
                }
                return unit;
            }
        }
    }
}
