package app.platform;

import F.q1_2;

/**
 * Inner content is passed in as p1, the composer as p2 and the change flags as p3. It emits a row
 * node, optionally shows the content text, then runs the inner content.
 */
public final class StyledTextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p1;
        I.p_2 $composer = (I.p_2) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
        // When neither bit 1 nor bit 2 is set, the inner argument's change state is filled in
        // here: 4 if h reports it, else 2.
        if ((changed & 6) == 0) {
            changed |= $composer.h(content) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18 and B() also holds.
        if ((changed & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.m();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            I.d_2.S($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            I.d_2.S($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // This call and p(false) below run on both paths, so the label check never unbalances
            // them.
            $composer.U(3651413);
            // The text is only shown when there is no label.
            if (this.label.length() == 0) {
                long labelColor = b0.u_2.b(0.7f, this.colors.surfaceColor);
                B0.H_2 s = TextStyleKt.textStyle(this.size, 2, labelColor, false);
                String text = this.content;
                q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            // Only bits 1 to 3 of changed, the bits set above for the inner argument, are
            // forwarded.
            content.invoke($composer, Integer.valueOf(changed & 14));
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
