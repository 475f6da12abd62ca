package app.calendar;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.Iterator;
import java.util.List;

import app.weather.ui.WeatherScreens;
import shared.SharedCalls;
import theme.AppColors;
import theme.AppTheme;
import theme.PlatformClickHandler;
import widgets.RowModifiers;

// Composable content blocks of the date screens; mode picks the block.
public class DateInfoContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * mode selects which block f draws; first and second hold that block's inputs, and their
     * expected types differ per mode.
     */
    public final int mode; public final Object first; public final Object second;

    public DateInfoContent(Object obj, int i, Object second) { this.mode = i; this.first = obj; this.second = second; }

    /**
     * Each case casts p1, p2 and p3 to the types its block expects, so a DateInfoContent built
     * with a mode that does not match its inputs fails with ClassCastException.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        I.W_2 emptyMarker = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.first; Object obj2 = this.second;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope p = (androidx.compose.foundation.layout.ColumnScope) p1; I.p_2 composer = (I.p_2) p2;
                int i = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$DropdownMenu");
                // When the flag bits equal 16 after masking with 17 and composer.B() agrees, the
                // block's body is not run.
                if ((i & 17) == 16 && composer.B()) { composer.P(); } else {
                    Iterator it = SettingsState.items.iterator();
                    while (it.hasNext()) {
                        int lengthIndex = ((Number) it.next()).intValue();
                        // One menu entry for each number in SettingsState.items, labelled by that
                        // number.
                        Q.a_2 lambda = Q.f_2.b(1837229711, new MenuItemLabel(lengthIndex), composer);
                        composer.U(-1816542955);
                        kotlin.jvm.functions.Function1 spinnerAdapter = (kotlin.jvm.functions.Function1) obj;
                        // The stored action is rebuilt when the adapter or the index differs from
                        // the last pass. Otherwise every entry would keep a stale index.
                        boolean changed = composer.f(spinnerAdapter) | composer.d(lengthIndex);
                        Object context = composer.K();
                        // The emptyMarker check covers the first pass, when nothing is stored yet.
                        if (changed || context == emptyMarker) { context = new PlaybackAction(lengthIndex, 1, spinnerAdapter, (I.c0_2) obj2); composer.e0(context); }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) context; composer.p(false);
                        F.t_2.b(lambda, action, null, null, null, false, null, null, null, composer, 6, 508);
                    } } return unit;
            } case 1: {
                androidx.compose.foundation.layout.RowScope col = (androidx.compose.foundation.layout.RowScope) p1; I.p_2 composer = (I.p_2) p2;
                int i = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(col, "$this$Page");
                if ((i & 17) == 16 && composer.B()) { composer.P(); } else {
                    composer.U(-947602614);
                    Object context = composer.K(); I.g0_2 pager = (I.g0_2) obj;
                    // The pager's actions depend on nothing that can change here, so they are
                    // built only once, on the first pass.
                    if (context == emptyMarker) { context = new PageStepAction(pager, 4); composer.e0(context); }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) context; composer.p(false);
                    AppColors mat = (AppColors) obj2;
                    // Two buttons share one pager: this one steps with code 4 and the next with
                    // code 5.
                    F.G0_2.d(action, null, false, null, null, Q.f_2.b(-1050435143, new MenuItemContent(7, mat), composer), composer, 196614);
                    composer.U(-947599926); context = composer.K();
                    if (context == emptyMarker) { context = new PageStepAction(pager, 5); composer.e0(context); }
                    action = (kotlin.jvm.functions.Function0) context; composer.p(false);
                    F.G0_2.d(action, null, false, null, null, Q.f_2.b(-1369081118, new MenuItemContent(8, mat), composer), composer, 196614);
                } return unit;
            } case 2: {
                androidx.compose.foundation.layout.ColumnScope p = (androidx.compose.foundation.layout.ColumnScope) p1; I.p_2 composer = (I.p_2) p2;
                int i = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$Page");
                if ((i & 17) == 16 && composer.B()) { composer.P(); } else {
                    I.g0_2 from = (I.g0_2) obj;
                    int x = from.h();
                    composer.U(-726666270);
                    Object context = composer.K();
                    // The setter is created once and kept. Later passes reuse it, while the field
                    // always shows the current value of from.
                    if (context == emptyMarker) { context = new IntStateSetter(from, 1); composer.e0(context); }
                    kotlin.jvm.functions.Function1 act = (kotlin.jvm.functions.Function1) context;
                    composer.p(false);
                    CalendarScreens.dateField("از تاریخ", x, act, composer, 390);
                    I.g0_2 to = (I.g0_2) obj2;
                    int y = to.h();
                    composer.U(-726665022); context = composer.K();
                    if (context == emptyMarker) { context = new IntStateSetter(to, 2); composer.e0(context); }
                    kotlin.jvm.functions.Function1 act2 = (kotlin.jvm.functions.Function1) context; composer.p(false);
                    CalendarScreens.dateField("تا تاریخ", y, act2, composer, 390);
                    // The absolute value makes the result the same whichever date is earlier. For
                    // example, from and to values 17 apart in either order give 17.
                    int a = Math.abs(to.h() - from.h());
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(u2.b_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), v.e_2.b(20)), AppTheme.colors(composer).cardBackground), 16);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int j = composer.P;
                    I.n0_2 density = composer.m();
                    androidx.compose.ui.Modifier p22 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    // Node setup order matters: the policy, density and modifier are applied after
                    // the node is created or reused, and composer.p(true) closes the node.
                    if (composer.O) composer.l(applier); else composer.h0();
                    I.d_2.S(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy); I.d_2.S(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                    kotlin.jvm.functions.Function2 provider = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written on creation or when the stored value differs
                    // from j.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), j)) SharedCalls.updateCompositeKey(j, composer, j, provider);
                    I.d_2.S(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), p22);
                    String days = WeatherScreens.formatWithSeparators(a);
                    long c = b0.u_2.d;
                    F.q1_2.b(days, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(40.0F, c, true), composer, 0, 0, 65534);
                    F.q1_2.b("روز فاصله", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, b0.u_2.b(0.9F, c), true), composer, 6, 0, 65534);
                    // Splits the gap into whole weeks and leftover days: 17 days shows as 2 weeks
                    // and 3 days.
                    F.q1_2.b(WeatherScreens.formatWithSeparators(a / 7) + " هفته و " + WeatherScreens.formatWithSeparators(a % 7) + " روز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.alignedTextStyle(12.5F, 2, b0.u_2.b(0.85F, c), false), composer, 0, 0, 65534);
                    composer.p(true);
                } return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope p = (androidx.compose.foundation.layout.ColumnScope) p1; I.p_2 composer = (I.p_2) p2;
                int i = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$Page");
                if ((i & 17) == 16 && composer.B()) { composer.P(); } else {
                    I.g0_2 day = (I.g0_2) obj;
                    int x = day.h();
                    composer.U(733658958);
                    Object context = composer.K();
                    // The setter is built once. The rows below read day.h() directly, so every
                    // pass shows the current date.
                    if (context == emptyMarker) { context = new IntStateSetter(day, 3); composer.e0(context); }
                    kotlin.jvm.functions.Function1 act = (kotlin.jvm.functions.Function1) context;
                    composer.p(false);
                    CalendarScreens.dateField("تاریخ مبدأ", x, act, composer, 390);
                    Context ctx = (Context) obj2;
                    composer.U(733663947);
                    V2.i_2[] rows = new V2.i_2[4];
                    String solar = JulianDays.formatSolar(day.h()); rows[0] = new V2.i_2("شمسی", solar);
                    String lunar = JulianDays.formatLunar(day.h()); rows[1] = new V2.i_2("قمری", lunar);
                    String greg = JulianDays.formatGregorian(day.h()); rows[2] = new V2.i_2("میلادی", greg);
                    // weekDay's result indexes weekDayNames, so it must stay within that list's
                    // size.
                    Object weekDays = JulianDays.weekDayNames.get(JulianDays.weekDay(day.h())); rows[3] = new V2.i_2("روز هفته", weekDays);
                    for (V2.i_2 item : (List<V2.i_2>) kotlin.collections.CollectionsKt.listOf(rows)) {
                        String label = (String) item.f; String value = (String) item.g;
                        androidx.compose.ui.Modifier m = RowModifiers.listRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 14, 12, composer, 0);
                        composer.U(-1681730926);
                        // The click handler is rebuilt when the context or the row's value
                        // changes, so each row acts on its own value.
                        boolean changed = composer.h(ctx) | composer.f(value);
                        Object cb = composer.K();
                        if (changed || cb == emptyMarker) { cb = new PlatformClickHandler(4, ctx, value, false); composer.e0(cb); }
                        kotlin.jvm.functions.Function0 a0 = (kotlin.jvm.functions.Function0) cb; composer.p(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(m, false, null, a0, 7);
                        androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int j = composer.P;
                        I.n0_2 density = composer.m();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) composer.l(applier); else composer.h0();
                        I.d_2.S(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure); I.d_2.S(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                        kotlin.jvm.functions.Function2 provider = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), j)) SharedCalls.updateCompositeKey(j, composer, j, provider);
                        I.d_2.S(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        androidx.compose.foundation.layout.RowScopeInstance spacing = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        B0.H_2 labelStyle = AppTheme.alignedTextStyle(13.0F, 2, AppTheme.colors(composer).secondaryText, false);
                        F.q1_2.b(label, spacing.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        F.q1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5F, AppTheme.colors(composer).primaryText, true), composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    // Matches the composer.U call before the row loop. It must follow the loop, or
                    // the groups no longer pair.
                    composer.p(false);
                    F.q1_2.b("\u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc \u0628\u0631 \u067e\u0627\u06cc\u0647\u0654 \u062a\u0642\u0648\u06cc\u0645 \u0627\u0645\u200c\u0627\u0644\u0642\u0631\u06cc \u0648 \u00ab\u062a\u0639\u062f\u06cc\u0644 \u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc\u00bb \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u06a9\u067e\u06cc \u0631\u0648\u06cc \u0647\u0631 \u0633\u0637\u0631 \u0628\u0632\u0646\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.alignedTextStyle(11.5F, 2, AppTheme.colors(composer).secondaryText, false), composer, 6, 0, 65534);
                } return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazy = (androidx.compose.foundation.lazy.LazyItemScope) p1; I.p_2 composer = (I.p_2) p2;
                int i = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazy, "$this$item");
                if ((i & 17) == 16 && composer.B()) { composer.P(); } else {
                    // The count comes from the list held in the pair's second element. An empty
                    // list shows 0.
                    List items = (List) ((V2.i_2) obj).g;
                    int len = items.size();
                    String str = SharedCalls.concat(WeatherScreens.formatWithSeparators(len), " آیه");
                    AppColors mat = (AppColors) obj2;
                    long c = mat.secondaryText;
                    F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0F, c, true), composer, 0, 0, 65534);
                } return unit;
            } default: {
                androidx.compose.foundation.layout.RowScope col = (androidx.compose.foundation.layout.RowScope) p1; I.p_2 composer = (I.p_2) p2;
                int i = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(col, "$this$TextButton");
                if ((i & 17) == 16 && composer.B()) { composer.P(); } else {
                    I.c0_2 state = (I.c0_2) obj2;
                    // The button text follows the boolean in state and is read on every pass.
                    String text = ((Boolean) state.getValue()).booleanValue() ? "پخش بازه" : "تأیید";
                    AppColors mat = (AppColors) obj;
                    long c = mat.accent;
                    F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, c, true), composer, 0, 0, 65534);
                } return unit;
            }
        }
    }
}
