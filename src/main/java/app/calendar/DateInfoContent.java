/*
 * Renders one of six Compose blocks chosen by mode, and passes the two constructor inputs to
 * whichever block runs. The blocks are a dropdown entry for each number in SettingsState.items,
 * two buttons bound to PageStepAction, a from/to date pair with the day distance between them, a
 * base date with four converted-date rows, an item count line, or a button label. Every block
 * reads its inputs through casts, so the caller must pair each mode with the input types that
 * block expects. A callback object is rebuilt only when composer.K() returns the empty marker or a
 * checked input reports a change; otherwise the returned object is reused.
 */
package app.calendar;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.weather.ui.WeatherScreens;
import shared.SharedCalls;
import theme.AppColors;
import theme.AppTheme;
import theme.PlatformClickHandler;
import widgets.RowModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content blocks of the date screens; mode picks the block.
public class DateInfoContent implements Function3<Object, Object, Object, Object> {
    /**
     * What first and second hold depends on mode. Case 0 takes a Function1 and a MutableState, and
     * case 1 a MutableIntState and AppColors. Case 2 takes two MutableIntStates, and case 3 a
     * MutableIntState and a Context. Case 4 takes a V2.i_2 whose g is a List, plus AppColors, and
     * any other mode takes AppColors and a MutableState holding a Boolean.
     */
    public final int mode; public final Object first; public final Object second;

    public DateInfoContent(Object first, int mode, Object second) { this.mode = mode; this.first = first; this.second = second; }

    /**
     * Each case casts scopeObject, composerObject and changedObject to the types its block
     * expects, so a DateInfoContent built with a mode that does not match its inputs fails with
     * ClassCastException.
     */
    @Override public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // These locals are shared by all cases; emptyMarker is what the value from composer.K() is
        // compared against to decide whether a callback must be built.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstInput = this.first; Object secondInput = this.second;
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObject; I.p_2 composer = (I.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The same test opens every case. When changedFlags masked with 17 equals 16 and
                // composer.B() is true, only composer.P() runs and nothing is emitted. For
                // example, flags of 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always renders.
                if ((changedFlags & 17) == 16 && composer.B()) { composer.P(); } else {
                    // One menu item is emitted for each number in SettingsState.items, in list
                    // order; an empty list emits no items.
                    Iterator it = SettingsState.items.iterator();
                    while (it.hasNext()) {
                        int lengthIndex = ((Number) it.next()).intValue();
                        Q.a_2 lambda = Q.f_2.b(1837229711, new MenuItemLabel(lengthIndex), composer);
                        composer.U(-1816542955);
                        Function1 spinnerAdapter = (Function1) firstInput;
                        // The non-short-circuit | makes both composer.f and composer.d run on
                        // every pass, even when the first already reports a change.
                        boolean changed = composer.f(spinnerAdapter) | composer.d(lengthIndex);
                        Object rememberedValue = composer.K();
                        // The PlaybackAction is rebuilt when the adapter or the number changed, or
                        // when nothing is stored yet. It closes over the number, mode 1, the
                        // adapter and the MutableState from second.
                        if (changed || rememberedValue == emptyMarker) { rememberedValue = new PlaybackAction(lengthIndex, 1, spinnerAdapter, (MutableState) secondInput); composer.e0(rememberedValue); }
                        Function0 action = (Function0) rememberedValue; composer.p(false);
                        F.t_2.b(lambda, action, null, null, null, false, null, null, null, composer, 6, 508);
                    } } return unit;
            } case 1: {
                RowScope col = (RowScope) scopeObject; I.p_2 composer = (I.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(col, "$this$Page");
                if ((changedFlags & 17) == 16 && composer.B()) { composer.P(); } else {
                    composer.U(-947602614);
                    // Both PageStepAction callbacks (modes 4 and 5) are built only when
                    // composer.K() yields the empty marker, with no input check. Later passes
                    // therefore keep the callbacks built with the first pager seen.
                    Object rememberedValue = composer.K(); MutableIntState pager = (MutableIntState) firstInput;
                    if (rememberedValue == emptyMarker) { rememberedValue = new PageStepAction(pager, 4); composer.e0(rememberedValue); }
                    Function0 action = (Function0) rememberedValue; composer.p(false);
                    AppColors colors = (AppColors) secondInput;
                    // The first button shows MenuItemContent mode 7 and runs step action 4; the
                    // second shows mode 8 and runs step action 5, both with the same colors.
                    F.G0_2.d(action, null, false, null, null, Q.f_2.b(-1050435143, new MenuItemContent(7, colors), composer), composer, 196614);
                    composer.U(-947599926); rememberedValue = composer.K();
                    if (rememberedValue == emptyMarker) { rememberedValue = new PageStepAction(pager, 5); composer.e0(rememberedValue); }
                    action = (Function0) rememberedValue; composer.p(false);
                    F.G0_2.d(action, null, false, null, null, Q.f_2.b(-1369081118, new MenuItemContent(8, colors), composer), composer, 196614);
                } return unit;
            } case 2: {
                ColumnScope scope = (ColumnScope) scopeObject; I.p_2 composer = (I.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changedFlags & 17) == 16 && composer.B()) { composer.P(); } else {
                    MutableIntState from = (MutableIntState) firstInput;
                    int fromDay = from.getIntValue();
                    composer.U(-726666270);
                    Object rememberedValue = composer.K();
                    // Setter modes 1 and 2 write the picked day back into from and to
                    // respectively; like the page actions, they are built only once.
                    if (rememberedValue == emptyMarker) { rememberedValue = new IntStateSetter(from, 1); composer.e0(rememberedValue); }
                    Function1 onFromChange = (Function1) rememberedValue;
                    composer.p(false);
                    CalendarScreens.dateField("از تاریخ", fromDay, onFromChange, composer, 390);
                    MutableIntState to = (MutableIntState) secondInput;
                    int toDay = to.getIntValue();
                    composer.U(-726665022); rememberedValue = composer.K();
                    if (rememberedValue == emptyMarker) { rememberedValue = new IntStateSetter(to, 2); composer.e0(rememberedValue); }
                    Function1 onToChange = (Function1) rememberedValue; composer.p(false);
                    CalendarScreens.dateField("تا تاریخ", toDay, onToChange, composer, 390);
                    // The distance is read from the states again rather than from fromDay and
                    // toDay. Math.abs makes it the same whichever date is later; for example, from
                    // 1000 and to 983 give 17.
                    int dayDistance = Math.abs(to.getIntValue() - from.getIntValue());
                    // The card fills the full width and takes its background from the theme's
                    // cardBackground colour.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(u2.b_2.i(SizeKt.fillMaxWidth(emptyModifier, 1.0F), v.e_2.b(20)), AppTheme.colors(composer).cardBackground), 16);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    // Node setup order matters: the policy, localMap and modifier are applied after
                    // the node is created or reused, and composer.p(true) closes the node.
                    if (composer.O) composer.l(applier); else composer.h0();
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy); I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 provider = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written on creation or when the stored value differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) SharedCalls.updateCompositeKey(keyHash, composer, keyHash, provider);
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Three text lines follow inside the column: the distance in large bold text,
                    // a fixed caption, then a weeks-and-days breakdown.
                    String days = WeatherScreens.formatWithSeparators(dayDistance);
                    long textColor = b0.u_2.d;
                    F.q1_2.b(days, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(40.0F, textColor, true), composer, 0, 0, 65534);
                    F.q1_2.b("روز فاصله", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, b0.u_2.b(0.9F, textColor), true), composer, 6, 0, 65534);
                    // Weeks and leftover days come from integer division and remainder by 7: 17
                    // days give 2 and 3, and 6 days give 0 and 6, each formatted with separators.
                    F.q1_2.b(WeatherScreens.formatWithSeparators(dayDistance / 7) + " هفته و " + WeatherScreens.formatWithSeparators(dayDistance % 7) + " روز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.alignedTextStyle(12.5F, 2, b0.u_2.b(0.85F, textColor), false), composer, 0, 0, 65534);
                    // All three texts are emitted before this call so that they become children of
                    // the column node.
                    composer.p(true);
                } return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeObject; I.p_2 composer = (I.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changedFlags & 17) == 16 && composer.B()) { composer.P(); } else {
                    MutableIntState day = (MutableIntState) firstInput;
                    int dayValue = day.getIntValue();
                    composer.U(733658958);
                    Object rememberedValue = composer.K();
                    // Setter mode 3 writes the chosen day back into day; as in case 2, it is built
                    // only when nothing is stored yet.
                    if (rememberedValue == emptyMarker) { rememberedValue = new IntStateSetter(day, 3); composer.e0(rememberedValue); }
                    Function1 onDayChange = (Function1) rememberedValue;
                    composer.p(false);
                    CalendarScreens.dateField("تاریخ مبدأ", dayValue, onDayChange, composer, 390);
                    Context ctx = (Context) secondInput;
                    composer.U(733663947);
                    // All four label/value rows come from the same day number. The solar, lunar
                    // and Gregorian forms come from JulianDays, and the weekday name comes from
                    // indexing weekDayNames with JulianDays.weekDay.
                    V2.i_2[] rows = new V2.i_2[4];
                    String solar = JulianDays.formatSolar(day.getIntValue()); rows[0] = new V2.i_2("شمسی", solar);
                    String lunar = JulianDays.formatLunar(day.getIntValue()); rows[1] = new V2.i_2("قمری", lunar);
                    String greg = JulianDays.formatGregorian(day.getIntValue()); rows[2] = new V2.i_2("میلادی", greg);
                    Object weekDays = JulianDays.weekDayNames.get(JulianDays.weekDay(day.getIntValue())); rows[3] = new V2.i_2("روز هفته", weekDays);
                    // Each pair's f holds the label and g holds the value. Both are cast to
                    // String, so weekDayNames entries must be Strings.
                    for (V2.i_2 item : (List<V2.i_2>) CollectionsKt.listOf(rows)) {
                        String label = (String) item.f; String value = (String) item.g;
                        Modifier rowModifier = RowModifiers.listRow(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 14, 12, composer, 0);
                        composer.U(-1681730926);
                        // The click handler is rebuilt when the context or this row's value
                        // changes; it receives mode 4, the context, the value and false.
                        boolean changed = composer.h(ctx) | composer.f(value);
                        Object rememberedClick = composer.K();
                        if (changed || rememberedClick == emptyMarker) { rememberedClick = new PlatformClickHandler(4, ctx, value, false); composer.e0(rememberedClick); }
                        Function0 onRowClick = (Function0) rememberedClick; composer.p(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, onRowClick, 7);
                        MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) composer.l(applier); else composer.h0();
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure); I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 provider = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) SharedCalls.updateCompositeKey(keyHash, composer, keyHash, provider);
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The label takes weight 1 with fill, so it claims the width left over
                        // after the value, which keeps its natural width.
                        RowScopeInstance spacing = RowScopeInstance.INSTANCE;
                        B0.H_2 labelStyle = AppTheme.alignedTextStyle(13.0F, 2, AppTheme.colors(composer).secondaryText, false);
                        F.q1_2.b(label, spacing.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        F.q1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5F, AppTheme.colors(composer).primaryText, true), composer, 0, 0, 65534);
                        // Closes this pair's row node; each loop pass opens and closes its own
                        // row.
                        composer.p(true);
                    }
                    // Pairs with the composer.U(733663947) call made before the row loop.
                    composer.p(false);
                    // A fixed note sits under the rows, in smaller text in the secondary colour.
                    F.q1_2.b("\u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc \u0628\u0631 \u067e\u0627\u06cc\u0647\u0654 \u062a\u0642\u0648\u06cc\u0645 \u0627\u0645\u200c\u0627\u0644\u0642\u0631\u06cc \u0648 \u00ab\u062a\u0639\u062f\u06cc\u0644 \u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc\u00bb \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u06a9\u067e\u06cc \u0631\u0648\u06cc \u0647\u0631 \u0633\u0637\u0631 \u0628\u0632\u0646\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.alignedTextStyle(11.5F, 2, AppTheme.colors(composer).secondaryText, false), composer, 6, 0, 65534);
                } return unit;
            }
            case 4: {
                LazyItemScope lazy = (LazyItemScope) scopeObject; I.p_2 composer = (I.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazy, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) { composer.P(); } else {
                    // The count is the size of the list held in g of the pair from first, so an
                    // empty list shows 0.
                    List items = (List) ((V2.i_2) firstInput).g;
                    int len = items.size();
                    // The count is formatted with separators and joined to a fixed suffix.
                    String ayahCountText = SharedCalls.concat(WeatherScreens.formatWithSeparators(len), " آیه");
                    AppColors colors = (AppColors) secondInput;
                    long textColor = colors.secondaryText;
                    F.q1_2.b(ayahCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0F, textColor, true), composer, 0, 0, 65534);
                } return unit;
            } default: {
                // Every mode other than 0 to 4 lands here, including negative ones. Unlike case 0,
                // the colours come first and the state comes second.
                RowScope col = (RowScope) scopeObject; I.p_2 composer = (I.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(col, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.B()) { composer.P(); } else {
                    MutableState state = (MutableState) secondInput;
                    // The label switches between two fixed texts on the Boolean in state, the
                    // first when true and the second when false, and is drawn in the accent
                    // colour.
                    String text = ((Boolean) state.getValue()).booleanValue() ? "پخش بازه" : "تأیید";
                    AppColors colors = (AppColors) firstInput;
                    long textColor = colors.accent;
                    F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, textColor, true), composer, 0, 0, 65534);
                } return unit;
            }
        }
    }
}
