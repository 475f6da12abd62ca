package app.platform;

import F.q1_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inner content is passed in first, then the composer and the change flags. It emits a row
 * node, optionally shows the content text, then runs the inner content.
 */
public final class StyledTextContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String content;
    public final float size;
    public final ColorScheme colors;

    public StyledTextContent(String label, String content, float size, ColorScheme colors) {
        this.label = label;
        this.content = content;
        this.size = size;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) innerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When neither bit 1 nor bit 2 is set, the inner argument's change state is filled in
        // here: 4 if changedInstance reports it, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(inner) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18 and getSkipping() also holds.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // This call and endReplaceGroup() below run on both paths, so the label check never unbalances
            // them.
            composer.startReplaceGroup(3651413);
            // The text is only shown when there is no label.
            if (this.label.length() == 0) {
                long labelColor = b0.u_2.b(0.7f, this.colors.surfaceColor);
                B0.H_2 s = TextStyleKt.textStyle(this.size, 2, labelColor, false);
                String text = this.content;
                q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Only bits 1 to 3 of changed, the bits set above for the inner argument, are
            // forwarded.
            inner.invoke(composer, Integer.valueOf(changed & 14));
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
