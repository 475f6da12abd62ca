/*
 * Draws a row item holding up to two text buttons whose callbacks are DayShiftAction instances
 * built from the navigator and count, with modes 5 and 6. It builds the row layout node by hand:
 * it obtains a row measure policy, starts a reusable node, creates it on first insert or reuses it
 * otherwise, then pushes measure policy, composition locals, key hash and modifier into it. The
 * first button appears only when count exceeds 1 and the second only when count is below 114, so
 * with count 1 only the second is shown and with count 114 only the first.
 */
package app.calendar;

import arrows.ArrowIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ImageVector;
import json.JsonUtils;
import layout.ColumnSpec;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import navigation.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.NodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.StringsKt;
import widgets.CloseableKt;

public final class ForecastRowItem implements Function3<Object, Object, Object, Object> {
    public final int count;
    /**
     * Despite its name this is the navigator passed to both button callbacks.
     */
    public final Navigator onItemClick;

    public ForecastRowItem(int count, Navigator navigator) {
        this.count = count;
        this.onItemClick = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Recomposition is skipped only when bit 1 of changed is clear, bit 16 is set, and the
        // composer reports it may skip.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnSpec columnSpec = new ColumnSpec(8);
            Modifier arrangement = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(columnSpec, Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, arrangement);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A freshly inserted item needs a new node built from the factory; on recomposition
            // the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance spacing = RowScopeInstance.INSTANCE;
            // Each button sits in its own replaceable group, so showing or hiding one does not
            // shift the remembered slots of the other.
            composer.startReplaceableGroup(489970491);
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            int i2 = this.count;
            Navigator navigator = this.onItemClick;
            if (i2 > 1) {
                ImageVector previousIcon = ArrowIcons.previous();
                // Both buttons get weight 1 with fill true, so when both are shown they split the
                // row width equally.
                Modifier previousModifier = spacing.weight(arrangement, 1.0f, true);
                composer.startReplaceableGroup(489973591);
                // The callback captures navigator and count, so it is rebuilt whenever either
                // changes; keeping the old lambda would act on the old count.
                boolean previousChanged = composer.changedInstance(navigator) | composer.changedInt(i2);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == emptyMarker) {
                    previousValue = new DayShiftAction((app.navigation.AppNavigator) navigator, i2, 5);
                    composer.updateRememberedValue(previousValue);
                }
                Function0 onPrevious = (Function0) previousValue;
                composer.endGroup(false);
                CloseableKt.textButton("\u0633\u0648\u0631\u0647\u0654 \u0642\u0628\u0644", previousIcon, false, previousModifier, onPrevious, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(489975548);
            if (i2 < 114) {
                ImageVector nextIcon = JsonUtils.next();
                Modifier nextModifier = spacing.weight(arrangement, 1.0f, true);
                composer.startReplaceableGroup(489978679);
                boolean nextChanged = composer.changedInstance(navigator) | composer.changedInt(i2);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == emptyMarker) {
                    nextValue = new DayShiftAction((app.navigation.AppNavigator) navigator, i2, 6);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                composer.endGroup(false);
                CloseableKt.textButton("\u0633\u0648\u0631\u0647\u0654 \u0628\u0639\u062f", nextIcon, false, nextModifier, onNext, composer, 6, 4);
            }
            composer.endGroup(false);
            // This last end closes the reusable node opened above, after both button groups have
            // been closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
