/*
 * Supplies five shared composable content blocks through one Function3 class whose kind field
 * picks the branch in invoke. Kinds 0 to 2 render a fixed text label inside a RowScope, each with
 * its own style and theme color. Kind 3 renders an icon with a fixed message inside a
 * LazyItemScope, and kind 4 hands its item to DuaScreen.show. Each branch casts its three
 * arguments to a scope, a composer and an int of changed flags, checks that the scope is non-null,
 * and then either calls c.P() or emits its content. The kind 3 icon is built on first use and
 * cached in the static field ReaderUtils.searchOffIcon.
 */
package app.calendar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdas implements Function3<Object, Object, Object, Object> {
    public static final ComposeLambdas saveButton = new ComposeLambdas(0);
    public static final ComposeLambdas deleteButton = new ComposeLambdas(1);
    public static final ComposeLambdas cancelButton = new ComposeLambdas(2);
    public static final ComposeLambdas noResultsItem = new ComposeLambdas(3);
    public static final ComposeLambdas duaItem = new ComposeLambdas(4);
    /**
     * Selects the branch in invoke; the five shared instances use 0 to 4, and any other value
     * falls to the default branch.
     */
    public final int kind;

    public ComposeLambdas(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RowScope $this$TextButton = (RowScope) scope;
                I.p_2 c = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Content is skipped only when changed masked with 17 equals exactly 16 and c.B()
                // returns true; for example changed 16 with B() true calls P(), while changed 0 or
                // 17 always draws.
                if ((changed & 17) == 16 && c.B()) {
                    c.P();
                } else {
                    // The style is built from 14.0f, the accent color read through S2.s0_2.d(c),
                    // and true; the trailing ints are passed unchanged to F.q1_2.b.
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S2.s0_2.b(14.0f, S2.s0_2.d(c).accent, true), c, 6, 0, 65534);
                }
                return u;
            case 1:
                RowScope $this$TextButton2 = (RowScope) scope;
                I.p_2 c2 = (I.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed2 & 17) == 16 && c2.B()) {
                    c2.P();
                } else {
                    // Same call as kind 0, but the style comes from S2.s0_2.c with the danger
                    // color and false; kind 2 repeats this with the muted color.
                    F.q1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S2.s0_2.c(14.0f, 2, S2.s0_2.d(c2).danger, false), c2, 6, 0, 65534);
                }
                return u;
            case 2:
                RowScope $this$TextButton3 = (RowScope) scope;
                I.p_2 c3 = (I.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed3 & 17) == 16 && c3.B()) {
                    c3.P();
                } else {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S2.s0_2.c(14.0f, 2, S2.s0_2.d(c3).muted, false), c3, 6, 0, 65534);
                }
                return u;
            case 3:
                LazyItemScope $this$item = (LazyItemScope) scope;
                I.p_2 c4 = (I.p_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed4 & 17) == 16 && c4.B()) {
                    c4.P();
                } else {
                    // The "Filled.SearchOff" icon is built once and cached
                    h0.e_2 icon = ReaderUtils.searchOffIcon;
                    // Construction runs only while the cached field is still null; once it is set,
                    // later calls go straight to drawing.
                    if (icon == null) {
                        h0.d_2 rawIcon = new h0.d_2("Filled.SearchOff", false);
                        long black = b0.u_2.b;
                        b0.S_2 solidColor = new b0.S_2(black);
                        // Each path gets its own A3.l_2, is closed with c(), and its f is then
                        // added to rawIcon with a fresh solid black color; the first path is added
                        // before the second.
                        A3.l_2 $this$path = new A3.l_2(2);
                        $this$path.j(15.5f, 14.0f);
                        $this$path.g(-0.79f);
                        $this$path.i(-0.28f, -0.27f);
                        $this$path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        $this$path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        $this$path.d(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                        $this$path.g(2.02f);
                        $this$path.d(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                        $this$path.d(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        $this$path.k(11.99f, 14.0f, 9.5f, 14.0f);
                        $this$path.e(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        $this$path.o(2.02f);
                        $this$path.d(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                        $this$path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        $this$path.h(14.0f, 14.71f);
                        $this$path.o(0.79f);
                        $this$path.i(5.0f, 4.99f);
                        $this$path.h(20.49f, 19.0f);
                        $this$path.h(15.5f, 14.0f);
                        $this$path.c();
                        h0.d_2.a(rawIcon, $this$path.f, 0, solidColor);
                        b0.S_2 solidColor2 = new b0.S_2(black);
                        A3.l_2 $this$path2 = new A3.l_2(2);
                        $this$path2.j(6.47f, 10.82f);
                        $this$path2.i(-2.47f, 2.47f);
                        $this$path2.i(-2.47f, -2.47f);
                        $this$path2.i(-0.71f, 0.71f);
                        $this$path2.i(2.47f, 2.47f);
                        $this$path2.i(-2.47f, 2.47f);
                        $this$path2.i(0.71f, 0.71f);
                        $this$path2.i(2.47f, -2.47f);
                        $this$path2.i(2.47f, 2.47f);
                        $this$path2.i(0.71f, -0.71f);
                        $this$path2.i(-2.47f, -2.47f);
                        $this$path2.i(2.47f, -2.47f);
                        $this$path2.c();
                        h0.d_2.a(rawIcon, $this$path2.f, 0, solidColor2);
                        // The finished icon is stored in ReaderUtils.searchOffIcon so that later
                        // calls reuse it.
                        icon = rawIcon.b();
                        ReaderUtils.searchOffIcon = icon;
                    }
                    I3.d_2.h(icon, "چیزی پیدا نشد.", c4, 48);
                }
                return u;
            // Covers kind 4 (duaItem) and any other kind value given to the public constructor.
            default:
                LazyItemScope $this$item2 = (LazyItemScope) scope;
                I.p_2 c5 = (I.p_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((changed5 & 17) == 16 && c5.B()) {
                    c5.P();
                } else {
                    DuaScreen.show("dua", null, c5, 6);
                }
                return u;
        }
    }
}
