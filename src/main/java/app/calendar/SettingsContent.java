/*
 * Builds a Compose settings column whose content depends on the state objects it is given. It
 * emits a title and a card, then a row with a label and a Switch bound to checkedState. Only while
 * checkedState is true, it also emits two number pickers for selectedState and valueState,
 * followed by a card built from limitState. The callbacks for the switch and the pickers are
 * created on the first pass and stored in the composer, so later passes reuse them. Each node is
 * emitted with the same fixed sequence of measure policy, composition locals, key hash and
 * modifier setters.
 */
package app.calendar;

import app.components.Cards;
import app.platform.ColorScheme;
import app.platform.ContentLambda;
import app.platform.MoreDetailsAction;
import app.platform.TextStyleKt;
import app.widgets.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutline;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.functions.Function0;

/**
 * Repeat settings: a title, a switch ({@link #checkedState}) for repeating a range and,
 * while it is on, pickers for the range's first and last ayah (at most {@link #count}).
 */
public final class SettingsContent implements Function2 {
	public final ColorScheme theme;
	/**
	 * Passed to both pickers as the last number after their values; the first picker passes 1
	 * before it.
	 */
	public final int count;
	public final MutableState checkedState;
	/**
	 * Start value shown by the first picker; its current value is also passed to the second picker
	 * where the first passes 1.
	 */
	public final MutableIntState selectedState;
	/**
	 * End value shown by the second picker; it is also handed to the start picker's
	 * ContinuationAction.
	 */
	public final MutableIntState valueState;
	/**
	 * Read nowhere else here; it is only placed into the ContentLambda of the last card.
	 */
	public final MutableIntState limitState;

	public SettingsContent(ColorScheme theme, int count, MutableState checkedState, MutableIntState selectedState, MutableIntState valueState, MutableIntState limitState) {
		super();
		this.theme = theme;
		this.count = count;
		this.checkedState = checkedState;
		this.selectedState = selectedState;
		this.valueState = valueState;
		this.limitState = limitState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		I.p_2 composer = (I.p_2)composerArg;
		int changed = ((Number)changedArg).intValue();
		// Mask 3 must give 2, so changed 2 passes while 3 or 0 does not; only then, with
		// composer.B() true, composer.P() runs and this pass emits nothing.
		if ((changed & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			q.g_2 column = new q.g_2(8);
			Modifier.Companion emptyModifier = Modifier.Companion;
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getStart(), composer, 6);
			int startRestartGroup = composer.P;
			CompositionLocalMap localMap = composer.m();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);

			Function0 applier;
			applier = ComposeUiNode.Companion.getConstructor();
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}

			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

			I.d_2.S(composer, setMeasurePolicy, measurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			I.d_2.S(composer, setLocalMap, localMap);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// As with the other nodes, the key hash setter runs only when composer.O is set or
			// composer.K() differs from the hash just read.
			if (composer.O || !Intrinsics.areEqual(composer.K(), startRestartGroup)) {
				ComposeOutline.updateCompositeKeyHash(startRestartGroup, composer, startRestartGroup, setKeyHash);
			}

			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			I.d_2.S(composer, setModifier, materialized);

			B0.H_2 textStyle = TextStyleKt.textStyle(13.0F, this.theme.surfaceColor, true);
			F.q1_2.b("\u062a\u06a9\u0631\u0627\u0631\u0650 \u0647\u0631 \u0622\u06cc\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
			Cards.card(0.0F, ComposableLambdas.todayLambda, composer, 48);
			F.G0_2.c(null, 0.0F, this.theme.onPrimaryColor, composer, 0);
			// The row reuses applier and the four setter functions fetched for the column; only
			// the policy, locals, key hash and modifier values are computed again.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
			startRestartGroup = composer.P;
			localMap = composer.m();

			materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);

			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}

			I.d_2.S(composer, setMeasurePolicy, rowPolicy);
			I.d_2.S(composer, setLocalMap, localMap);
			if (composer.O || !Intrinsics.areEqual(composer.K(), startRestartGroup)) {
				ComposeOutline.updateCompositeKeyHash(startRestartGroup, composer, startRestartGroup, setKeyHash);
			}

			I.d_2.S(composer, setModifier, materialized);

			B0.H_2 textStyle0 = TextStyleKt.textStyle(13.5F, this.theme.onSurfaceColor, true);
			// Weight 1 with fill true lets the label take the width left beside the Switch, which
			// pushes the Switch to the row's far side.
			Modifier modifier1 = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true);

			F.q1_2.b("\u062a\u06a9\u0631\u0627\u0631\u0650 \u0628\u0627\u0632\u0647", modifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle0, composer, 6, 0, 65532);
			boolean value = (Boolean)this.checkedState.getValue();
			composer.U(-1088770586);
			// A callback is built only when composer.K() returns Composer.Companion.getEmpty(), and the new one is
			// passed to composer.e0. Because of this, a later pass can get back the instance it
			// stored, which keeps the state objects it was built with.
			Object switchCallback = composer.K();
			Object empty = Composer.Companion.getEmpty();
			if (switchCallback == empty) {
				switchCallback = new MoreDetailsAction(this.checkedState, 11);
				composer.e0(switchCallback);
			}
			Function1 lambda = (Function1)switchCallback;

			composer.p(false);

			SwitchKt.Switch(value, lambda, null, null, false, null, null, composer, 48, 124);
			composer.p(true);

			composer.U(624155247);
			// checkedState is read again here; the pickers and the last card appear only while it
			// is true, and the composer.U and composer.p calls around this block run either way.
			if ((Boolean)this.checkedState.getValue()) {
				MutableIntState progressState = this.selectedState;
				int selectedIndex = progressState.getIntValue();
				composer.U(624156799);
				Object startCallback = composer.K();
				if (startCallback == empty) {
					// Cached like the switch callback; it gets both selectedState and valueState
					// when it is first built.
					startCallback = new ContinuationAction(progressState, 3, this.valueState);
					composer.e0(startCallback);
				}

				Function1 lambda1 = (Function1)startCallback;
				composer.p(false);

				// Start picker: value from selectedState, then 1 and count; with count 7 and a
				// start of 3, the end picker below receives 3 and 7 in the same positions.
				IconCache.numberPicker("\u0627\u0632 \u0622\u06cc\u0647\u0654", selectedIndex, 1, this.count, lambda1, composer, 24966);

				MutableIntState itemState = this.valueState;
				int selectedIndex1 = itemState.getIntValue();
				// The current start value is read here and passed where the start picker passes 1.
				int selectedIndex2 = progressState.getIntValue();
				composer.U(624159463);
				Object endCallback = composer.K();
				if (endCallback == empty) {
					// Built and stored only on the first pass, like the other callbacks; it is
					// given valueState.
					IntStateSetter setter1 = new IntStateSetter(itemState, 5);
					composer.e0(setter1);
					endCallback = setter1;
				}

				Function1 lambda2 = (Function1)endCallback;
				composer.p(false);

				IconCache.numberPicker("\u062a\u0627 \u0622\u06cc\u0647\u0654", selectedIndex1, selectedIndex2, this.count, lambda2, composer, 24582);

				// The last card's content comes from Q.f_2.b, which receives a fixed key, a
				// ContentLambda holding limitState, and the composer.
				Cards.card(0.0F, Q.f_2.b(1648623550, new ContentLambda(2, this.limitState), composer), composer, 48);
			}

			composer.p(false);
			composer.p(true);
		}

		return Unit.INSTANCE;
	}
}
