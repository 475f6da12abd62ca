/*
 * Renders a Compose screen through the Function3 interface, with two bodies chosen by the variant
 * fixed at construction. Variant 0 runs PageContent, which lays out a two-column tool grid, then a
 * calendar card with offset chips, display switches and a permission-backed notification switch,
 * then a prayer card with city, adhan and battery rows, then theme-mode chips and an about card.
 * Any other variant draws two click targets bound to RouteAction objects. Click and toggle
 * handlers are stored through composer.K and composer.e0 and rebuilt only when a keyed check
 * reports true or the stored value is the empty sentinel. Preference values come from Settings,
 * HijriOffset, ThemeModeSetting and ServerOverrides each time the body runs.
 */
package app.calendar;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.Navigator;
import app.platform.AppInfo;
import app.platform.ClickAction;
import app.platform.ColorScheme;
import app.platform.EnabledStateHolder;
import app.platform.IndexedAction;
import app.platform.IndexedCallback;
import app.platform.NavigateAction;
import app.platform.TextStyles;
import app.platform.ThemeModeSetting;
import app.widgets.Widgets;

import java.util.Iterator;
import java.util.List;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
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

/**
 * Implementing Function3 lets an instance be passed wherever a three-argument composable lambda is
 * expected; invoke unpacks the untyped arguments and dispatches on variant, so neither body is
 * reached except through invoke or a direct PageContent call.
 */
public final class CalendarPage implements Function3<Object, Object, Object, Object> {
   /**
    * Set only by the constructors: 1 from the Navigator-first one, 0 from the ColorScheme-first
    * one. invoke sends 0 to PageContent and every other value to the two-button body, so the two
    * constructors decide which screen this object draws.
    */
   public final int variant;
   /**
    * The Navigator is captured by the ClickAction, NavigateAction and RouteAction objects built in
    * both bodies; each of those handlers is keyed on composer.h(navigator), so it is rebuilt when
    * that check returns true.
    */
   public final Navigator viewModel;
   /**
    * Supplies every color read in both bodies: textPrimary, textSecondary, accent and warning
    * through method calls, and divider as a field, plus the ColorScheme handed to SectionContent
    * in the variant 1 body.
    */
   public final ColorScheme theme;

   /**
    * The Navigator-first argument order selects variant 1, the two-button body. The constructor at
    * the end takes the same two types in reverse order and selects variant 0, so swapping
    * arguments at a call site changes which UI is drawn without any compile error.
    */
   public CalendarPage(Navigator viewModel, ColorScheme theme) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.theme = theme;
   }

   /**
    * Emits the whole page in one pass, building every Row and Column node inline instead of
    * calling layout functions. Each node follows the same recipe: measure policy, composite key
    * hash, composer.x() locals, materialized modifier, then composer.Y(), node creation or reuse,
    * the four ComposeUiNode setters, the children, and a closing composer.r(). Sections appear top
    * to bottom in source order, and each section's handlers are built just before the node that
    * uses them.
    */
   public void PageContent(ColumnScope scope, I.p_2 composer, int changed) {
      // The body is skipped only when changed masked with 0x11 equals 16 and composer.B() is true;
      // control then reaches composer.P() at the end. For example, changed = 0x10 or 0x12 with B()
      // true skips, while changed = 0x11 gives 17 and changed = 0x01 gives 1, so both of those
      // compose whatever B() returns.
      if ((changed & 0x11) != 16 || !composer.B()) {
         // This keyed composer.U is matched by the composer.s() that follows the row loop.
         // Throughout this method every keyed U is closed by an s() and every composer.Y() by a
         // composer.r() in the same branch, so new blocks must keep that nesting.
         composer.U(1446678533);
         //  تب‌های اصلی
         List tools = CollectionsKt.listOf(new V2.n_2[] {
               new V2.n_2("\u0641\u0627\u0644 \u062d\u0627\u0641\u0638", w1.z_2.w(), Destinations.HAFEZ_OMEN),
               new V2.n_2("\u062a\u0628\u062f\u06cc\u0644 \u062a\u0627\u0631\u06cc\u062e", Widgets.dateConverterIcon(),
                     Destinations.DATE_CONVERTER),
               new V2.n_2("\u0641\u0627\u0635\u0644\u0647\u0654 \u062f\u0648 \u062a\u0627\u0631\u06cc\u062e",
                     F1.f_2.G(), Destinations.DATE_DIFFERENCE),
               new V2.n_2("\u0645\u062d\u0627\u0633\u0628\u0647\u0654 \u0633\u0646", a.a_2.w(),
                     Destinations.AGE_CALCULATOR),
               new V2.n_2("\u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u0645\u0646", w1.z_2.y(),
                     Destinations.MY_EVENTS),
               new V2.n_2("\u062a\u0639\u0637\u06cc\u0644\u0627\u062a\u0650 \u0637\u0648\u0644\u0627\u0646\u06cc",
                     Widgets.longHolidaysIcon(), Destinations.LONG_HOLIDAYS),
               new V2.n_2("\u0646\u0645\u0627\u06cc \u0633\u0627\u0644", Widgets.yearViewIcon(),
                     Destinations.YEAR_VIEW),
               new V2.n_2("\u0646\u0631\u062e \u0627\u0631\u0632 \u0648 \u0637\u0644\u0627", k3.a_2.w(),
                     Destinations.EXCHANGE_RATES),
               new V2.n_2("\u0627\u062f\u0639\u06cc\u0647 \u0648 \u0632\u06cc\u0627\u0631\u0627\u062a",
                     w1.z_2.w(), Destinations.PRAYERS) });
         // chunked(tools, 2) splits the nine tools into rows of sizes 2, 2, 2, 2 and 1 in list
         // order, so the ninth entry sits alone in the fifth row. Adding a tenth entry would fill
         // that row and stop the trailing Spacer below from being emitted.
         Iterator rows = CollectionsKt.chunked(tools, 2).iterator();
         // Top alignment is shared by the tool rows, the city row at the prayer card and the
         // theme-mode row.
         Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Every cache check in this method compares the composer.K() value with this sentinel
         // using ==, so only that exact object triggers building and storing a new handler.
         Object empty = Composer.Companion.getEmpty();
         Modifier.Companion modifier = Modifier.Companion;
         // The fields are copied into locals once, so every handler, style and icon tint below
         // reads the same Navigator and ColorScheme for the whole pass.
         Navigator navigator = viewModel;
         ColorScheme colors = theme;
         while (rows.hasNext()) {
            List row = (List) rows.next();
            // Each tool row uses q.j_2.g(10) as its arrangement with top alignment; the trailing 6
            // is the flags argument to rowMeasurePolicy, and a new policy is built for every row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(10), rowAlignment, composer, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.x();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // Node block: after composer.Y(), composer.A() decides whether composer.l(rowFactory)
            // runs with the ComposeUiNode constructor or composer.h0() runs instead. Then the
            // measure policy, locals, hash and modifier setters run in that order. The same
            // sequence repeats for every node in this method, so a copied block must keep it
            // intact.
            composer.Y();
            if (composer.A()) {
               composer.l(rowFactory);
            } else {
               composer.h0();
            }

            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs when composer.A() is true, or when Intrinsics.areEqual rejects the value
            // from composer.K() against rowHash.
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
               A.m_2.p(rowHash, composer, rowHash, rowHashSetter);
            }

            // The modifier setter comes last, after the hash check, and the row's children are
            // emitted only after all four setters have run.
            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // Opens the keyed group around the card loop; the composer.s() after the loop closes
            // it before the lone-card spacer group opens.
            composer.U(-1107981584);
            // Each card gets the same rowScope.weight(modifier, 1.0F, true) modifier, so all cards in
            // a row are built with an equal 1.0F argument.
            for (V2.n_2 tool : (List<V2.n_2>) row) {
               // The casts fix each triple to a String label, an h0.e_2 icon and a Destination. An
               // entry built in another order would fail here with ClassCastException when the
               // grid is composed, not when the list is built.
               String label = (String) tool.a();
               h0.e_2 icon = (h0.e_2) tool.b();
               Destination destination = (Destination) tool.c();
               Modifier itemCard = Widgets.card(rowScope.weight(modifier, 1.0F, true), 18, 14, composer, 0);
               composer.U(-692239120);
               // Non-short-circuit | makes both composer.h(navigator) and composer.f(destination)
               // run on every pass; changing it to || would skip composer.f whenever composer.h
               // returns true.
               boolean clickChanged = composer.h(navigator) | composer.f(destination);
               Object clickAction = composer.K();
               // A new ClickAction is stored with composer.e0 when either check is true or the
               // stored value is empty; otherwise the object returned by composer.K() is used as
               // is, so one card keeps one handler while both checks return false.
               if (clickChanged || clickAction == empty) {
                  // Captures navigator, the constant 5 and this card's destination. All nine cards
                  // share the 5, so only the destination tells their handlers apart.
                  clickAction = new ClickAction(navigator, 5, destination);
                  composer.e0(clickAction);
               }

               Function0 onClick = (Function0) clickAction;
               composer.s();
               // The card modifier from Widgets.card, which already carries the 1.0F weight, is
               // wrapped with onClick, so the click handler belongs to the same node that receives
               // the weight.
               Modifier itemClickable = androidx.compose.foundation.a_2.e(itemCard, false, null, onClick, 7);
               Alignment.Horizontal itemAlignment = Alignment.Companion.getCenterHorizontally();
               // Each card is a Column centered horizontally with top arrangement. Its children
               // run icon tile at size 44, a Spacer built from 6, then the label, so that is their
               // order from top to bottom.
               MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), itemAlignment, composer, 48);
               int itemHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap itemLocals = composer.x();
               Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, itemClickable);
               Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
               composer.Y();
               if (composer.A()) {
                  composer.l(itemFactory);
               } else {
                  composer.h0();
               }

               I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
               I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
               Function2 itemHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), itemHash)) {
                  A.m_2.p(itemHash, composer, itemHash, itemHashSetter);
               }

               I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), itemModifier);
               Widgets.iconTile(icon, 44, true, composer, 432, 0);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer, 0);
               // The label uses TextStyles.create with size 13.5 and textPrimary; the 65534 mask
               // is the last argument of F.q1_2.b, and the other arguments are left at their zero
               // or null values.
               F.q1_2.b(
                  label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  TextStyles.create(13.5F, colors.textPrimary(), true),
                  composer,
                  0,
                  0,
                  65534
               );
               // Closes the card Column opened by the composer.Y() inside this loop iteration, so
               // each iteration leaves the nesting as it found it.
               composer.r();
            }

            composer.s();
            composer.U(-1107972624);
            // Only the fifth row has one entry. The Spacer gets the same 1.0F weight as a card, so
            // the lone card takes one of two equal shares, as cards do in the full rows.
            if (row.size() == 1) {
               SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            }

            composer.s();
            // Closes the row node; the next chunk, if any, starts a fresh block with its own
            // policy and hash.
            composer.r();
         }

         // Closes the group opened at the start of the composed branch; the section headers and
         // cards that follow sit outside it.
         composer.s();
         //  ——— تعدیل تاریخ قمری ———
         Widgets.sectionHeader("\u062a\u0642\u0648\u06cc\u0645", composer, 6);
         // The calendar card modifier starts from c_2.d(modifier) and passes 0.0F, 0.0F with mask
         // 3, unlike the 18 and 14 with mask 0 used for the tool cards and the about card.
         Modifier calendarCardModifier = Widgets.card(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F,
               composer, 3);
         // spacing (8) is reused for the calendar and prayer card column arrangements and for the
         // Spacers after the alerts and battery icons, so changing it moves all of them.
         float spacing = 8;
         q.g_2 cardArrangement = q.j_2.g(spacing);
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy calendarCardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, startAlignment, composer, 6);
         int calendarCardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap calendarCardLocals = composer.x();
         Modifier calendarCardNodeModifier = ComposedModifierKt.materializeModifier(composer, calendarCardModifier);
         Function0 calendarCardFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(calendarCardFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), calendarCardPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), calendarCardLocals);
         Function2 calendarCardHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), calendarCardHash)) {
            A.m_2.p(calendarCardHash, composer, calendarCardHash, calendarCardHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), calendarCardNodeModifier);
         Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
         // The offset row uses start arrangement with center vertical alignment; its label is
         // weighted, so the five chips keep their own width and the label takes what is left.
         MeasurePolicy adjustRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
         int adjustRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap adjustRowLocals = composer.x();
         Modifier adjustRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 adjustRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(adjustRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), adjustRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), adjustRowLocals);
         Function2 adjustRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), adjustRowHash)) {
            A.m_2.p(adjustRowHash, composer, adjustRowHash, adjustRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), adjustRowModifier);
         B0.H_2 adjustLabelStyle = TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false);
         // Weight 1.0F means this label is measured after the unweighted chips and takes the
         // leftover width of the row. The mask 65532 differs from 65534 because the second
         // argument is given here rather than left null.
         F.q1_2.b("\u062a\u0639\u062f\u06cc\u0644 \u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc",
               rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, adjustLabelStyle, composer, 6, 0, 65532);
         composer.U(-1107960463);
         // Offsets are fixed at -2 to 2, giving five chips. Positive values go through A.m_2.d
         // with "+", while zero and negatives use String.valueOf, so -2 gives "-2" and 0 gives
         // "0".
         Iterator offsets = CollectionsKt.listOf(new Integer[] {-2, -1, 0, 1, 2}).iterator();
         while (offsets.hasNext()) {
            int offset = ((Number) offsets.next()).intValue();
            String offsetLabel;
            if (offset > 0) {
               offsetLabel = A.m_2.d("+", offset);
            } else {
               offsetLabel = String.valueOf(offset);
            }

            // Western digits are replaced with Persian digits
            if (!EnabledStateHolder.isEnabled()) {
               StringBuilder builder = new StringBuilder();
               // Runs only when EnabledStateHolder.isEnabled() returns false. The check '0' <=
               // digit < ':' covers exactly '0' to '9', since ':' follows '9'. For "-2", '-' is
               // copied as is, and '2' is 50, so 50 - 48 = 2 picks the third character of the
               // table.
               for (int index = 0; index < offsetLabel.length(); index++) {
                  char digit = offsetLabel.charAt(index);
                  if ('0' <= digit && digit < ':') {
                     digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
                  }

                  builder.append(digit);
               }

               offsetLabel = builder.toString();
            }

            // Offsets are distinct and are compared with one stored value, so at most one chip is
            // selected; none is selected if HijriOffset.selected() lies outside -2 to 2.
            boolean selected = HijriOffset.selected() == offset;
            composer.U(-692218493);
            // ValueSelectAction(offset, 3) is rebuilt when composer.d(offset) returns true or the
            // stored value is empty. The second argument is 3 here, 1 for the voice chips and 2
            // for the theme chips.
            boolean offsetChanged = composer.d(offset);
            Object selectAction = composer.K();
            if (offsetChanged || selectAction == empty) {
               selectAction = new ValueSelectAction(offset, 3);
               composer.e0(selectAction);
            }

            Function0 onSelect = (Function0) selectAction;
            composer.s();
            Widgets.chip(offsetLabel, selected, null, onSelect, composer, 0, 4);
         }

         composer.s();
         // composer.s() closes the chip group and composer.r() closes the offset row; the switch
         // rows below are siblings inside the calendar card Column.
         composer.r();
         // Holds Arrangement.INSTANCE.getStart(). The gregorian, hijri, notification, city and
         // adhan rows share it, and the weighted label in each of them fills the space before the
         // trailing control.
         Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getStart();
         MeasurePolicy gregorianRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 48);
         int gregorianRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap gregorianRowLocals = composer.x();
         Modifier gregorianRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 gregorianRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(gregorianRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), gregorianRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), gregorianRowLocals);
         Function2 gregorianRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), gregorianRowHash)) {
            A.m_2.p(gregorianRowHash, composer, gregorianRowHash, gregorianRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), gregorianRowModifier);
         B0.H_2 gregorianLabelStyle = TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false);
         F.q1_2.b("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc \u062f\u0631 \u062c\u062f\u0648\u0644",
               rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, gregorianLabelStyle, composer, 6, 0, 65532);
         Settings settings = Settings.INSTANCE;
         // Read from Settings on each composed pass, so the Switch shows the stored value; the
         // handler below does not capture it.
         boolean showGregorian = Settings.showGregorianInGrid();
         composer.U(-1107950745);
         Object gregorianToggle = composer.K();
         // Only the empty check guards this slot, so IndexedCallback(10) is built once and reused
         // while the slot holds it. The hijri switch uses IndexedCallback(8) in the same way.
         if (gregorianToggle == empty) {
            gregorianToggle = new IndexedCallback(10);
            composer.e0(gregorianToggle);
         }

         Function1 onGregorianChange = (Function1) gregorianToggle;
         composer.s();
         // The trailing 48 and 124 are the flags and default mask passed to SwitchKt.Switch;
         // enabled is passed as false in that position and is left to the mask.
         SwitchKt.Switch(showGregorian, onGregorianChange, null, null, false, null, null, composer,
               48, 124);
         composer.r();
         MeasurePolicy hijriRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 48);
         int hijriRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap hijriRowLocals = composer.x();
         Modifier hijriRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 hijriRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(hijriRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), hijriRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hijriRowLocals);
         Function2 hijriRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), hijriRowHash)) {
            A.m_2.p(hijriRowHash, composer, hijriRowHash, hijriRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), hijriRowModifier);
         B0.H_2 hijriLabelStyle = TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false);
         F.q1_2.b("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc \u062f\u0631 \u062c\u062f\u0648\u0644",
               rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, hijriLabelStyle, composer, 6, 0, 65532);
         // Same layout as the gregorian row: weighted label, then a Switch showing
         // Settings.showHijriInGrid() with a callback built once.
         boolean showHijri = Settings.showHijriInGrid();
         composer.U(-1107943320);
         Object hijriToggle = composer.K();
         if (hijriToggle == empty) {
            hijriToggle = new IndexedCallback(8);
            composer.e0(hijriToggle);
         }

         Function1 onHijriChange = (Function1) hijriToggle;
         composer.s();
         SwitchKt.Switch(showHijri, onHijriChange, null, null, false, null, null, composer, 48, 124);
         composer.r();
         ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         // The Context is read from LocalContext through composer.k; the notification callback and
         // the toggle both key on it.
         Context context = (Context) composer.k(localContext);
         // A new RequestPermission contract is created on each pass and handed to
         // rememberLauncherForActivityResult together with the result callback; the contract
         // delivers a Boolean to onPermissionResult.
         ActivityResultContracts.RequestPermission notificationContract = new ActivityResultContracts.RequestPermission();
         composer.U(2020033111);
         boolean contextChanged = composer.h(context);
         Object permissionCallback = composer.K();
         // ContextCallback(context, 2) is rebuilt when composer.h(context) returns true, so the
         // callback holds the Context read on that pass.
         if (contextChanged || permissionCallback == empty) {
            permissionCallback = new ContextCallback(context, 2);
            composer.e0(permissionCallback);
         }

         Function1 onPermissionResult = (Function1) permissionCallback;
         composer.s();
         // The launcher is created before the notification row because the row's toggle needs it;
         // the 0 flags differ from the 48 used for the adhan launcher.
         ManagedActivityResultLauncher notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(notificationContract, onPermissionResult, composer, 0);
         MeasurePolicy notifyRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 48);
         int notifyRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap notifyRowLocals = composer.x();
         Modifier notifyRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 notifyRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(notifyRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), notifyRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), notifyRowLocals);
         Function2 notifyRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), notifyRowHash)) {
            A.m_2.p(notifyRowHash, composer, notifyRowHash, notifyRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), notifyRowModifier);
         // The text Column is weighted, so its two lines take the remaining width and the Switch
         // after the Column keeps its own size at the row end.
         Modifier notifyTextWeight = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy notifyTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
         int notifyTextHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap notifyTextLocals = composer.x();
         Modifier notifyTextModifier = ComposedModifierKt.materializeModifier(composer, notifyTextWeight);
         Function0 notifyTextFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(notifyTextFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), notifyTextPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), notifyTextLocals);
         Function2 notifyTextHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), notifyTextHash)) {
            A.m_2.p(notifyTextHash, composer, notifyTextHash, notifyTextHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), notifyTextModifier);
         // The first line uses size 14 in textPrimary and the second size 11 in textSecondary;
         // both are children of the weighted Column, not of the row.
         F.q1_2.b("\u062a\u0627\u0631\u06cc\u062e\u0650 \u0627\u0645\u0631\u0648\u0632 \u062f\u0631 \u0646\u0648\u0627\u0631\u0650 \u0627\u0639\u0644\u0627\u0646",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false), composer, 6, 0, 65534);
         F.q1_2.b("\u0627\u0639\u0644\u0627\u0646\u0650 \u0645\u0627\u0646\u062f\u06af\u0627\u0631 \u0628\u0627 \u0639\u062f\u062f\u0650 \u0631\u0648\u0632\u061b \u0646\u06cc\u0645\u0647\u200c\u0634\u0628 \u062e\u0648\u062f\u0634 \u0639\u0648\u0636 \u0645\u06cc\u200c\u0634\u0648\u062f",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(11.0F, 2, colors.textSecondary(), false), composer, 6, 0, 65534);
         // Closes the text Column; the Switch that follows is a child of the notification row.
         composer.r();
         boolean persistentNotification = Settings.persistentNotification();
         composer.U(-1107926237);
         // Both composer.h calls run because of |; the toggle is rebuilt when either reports true,
         // so it is built from the notificationLauncher created above on the pass it was last
         // stored.
         boolean notifyChanged = composer.h(context) | composer.h(notificationLauncher);
         Object notifyToggle = composer.K();
         if (notifyChanged || notifyToggle == empty) {
            // Receives the context, the launcher and the constant 5; the adhan switch builds the
            // same type with 6 and its own context and launcher.
            notifyToggle = new PermissionToggle(context, notificationLauncher, 5);
            composer.e0(notifyToggle);
         }

         Function1 onNotifyChange = (Function1) notifyToggle;
         composer.s();
         SwitchKt.Switch(persistentNotification, onNotifyChange, null, null, false, null, null,
               composer, 0, 124);
         composer.r();
         composer.U(2020049871);
         // The notice is emitted when ServerOverrides.holidays() is non-empty or
         // HijriOffset.serverOffset() is not 0. For example, empty holidays with offset 0 hide it,
         // while empty holidays with offset -1 show it.
         if (!ServerOverrides.holidays().isEmpty() || HijriOffset.serverOffset() != 0) {
            F.q1_2.b("\u0627\u0635\u0644\u0627\u062d\u06cc\u0647\u200c\u0647\u0627\u06cc \u0631\u0633\u0645\u06cc (\u062a\u0639\u0637\u06cc\u0644\u06cc\u0650 \u0627\u0633\u062a\u0627\u0646\u06cc/\u062a\u0639\u062f\u06cc\u0644\u0650 \u0642\u0645\u0631\u06cc) \u0627\u0632 \u0633\u0631\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u0634\u062f\u0647\u200c\u0627\u0646\u062f.",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.createWeighted(11.5F, 2, colors.textSecondary(), false), composer, 6, 0, 65534);
         }

         // Closes the conditional group whether or not the notice was emitted, so both cases leave
         // the same nesting.
         composer.s();
         // This note is emitted on every composed pass, after the optional notice, at size 11.5 in
         // textSecondary.
         F.q1_2.b("\u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc \u0627\u06cc\u0631\u0627\u0646 \u0628\u0627 \u0631\u0624\u06cc\u062a \u0647\u0644\u0627\u0644 \u062a\u0639\u06cc\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u06cc\u06a9 \u06cc\u0627 \u062f\u0648 \u0631\u0648\u0632 \u0628\u0627 \u0645\u062d\u0627\u0633\u0628\u0647 \u0641\u0631\u0642 \u06a9\u0646\u062f.",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(11.5F, 2, colors.textSecondary(), false), composer, 6, 0, 65534);
         // Closes the calendar card Column opened after calendarCardFactory; the prayer section
         // header follows outside the card.
         composer.r();
         Widgets.sectionHeader("\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc", composer, 6);
         Modifier prayerCardModifier = Widgets.card(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F,
               composer, 3);
         // The prayer card reuses spacing (8) and start alignment, matching the calendar card
         // Column.
         MeasurePolicy prayerCardPolicy = ColumnKt.columnMeasurePolicy(q.j_2.g(spacing), startAlignment, composer, 6);
         int prayerCardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap prayerCardLocals = composer.x();
         Modifier prayerCardNodeModifier = ComposedModifierKt.materializeModifier(composer, prayerCardModifier);
         Function0 prayerCardFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(prayerCardFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), prayerCardPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), prayerCardLocals);
         Function2 prayerCardHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), prayerCardHash)) {
            A.m_2.p(prayerCardHash, composer, prayerCardHash, prayerCardHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), prayerCardNodeModifier);
         composer.U(2020065597);
         // NavigateAction(17, navigator) is rebuilt when composer.h(navigator) returns true; the
         // alerts and support rows use 18 and 19 with the same keying.
         boolean cityChanged = composer.h(navigator);
         Object cityAction = composer.K();
         if (cityChanged || cityAction == empty) {
            cityAction = new NavigateAction(17, navigator);
            composer.e0(cityAction);
         }

         Function0 onCityClick = (Function0) cityAction;
         composer.s();
         // The click handler wraps the plain modifier, so the whole city row, label and trailing
         // text alike, triggers onCityClick.
         Modifier cityClickable = androidx.compose.foundation.a_2.e(modifier, false, null, onCityClick, 7);
         // The city row uses top alignment through rowAlignment, while the other rows in this card
         // center their children vertically.
         MeasurePolicy cityRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 0);
         int cityRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap cityRowLocals = composer.x();
         Modifier cityRowModifier = ComposedModifierKt.materializeModifier(composer, cityClickable);
         Function0 cityRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(cityRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cityRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cityRowLocals);
         Function2 cityRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), cityRowHash)) {
            A.m_2.p(cityRowHash, composer, cityRowHash, cityRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), cityRowModifier);
         // cityLabel is built by A.m_2.s from a fixed prefix and Settings.city().getName(), read
         // on each composed pass.
         String cityLabel = A.m_2.s("\u0634\u0647\u0631: ", Settings.city().getName());
         B0.H_2 cityStyle = TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false);
         F.q1_2.b(cityLabel, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, cityStyle, composer, 0, 0, 65532);
         // The trailing text uses accent color at size 13 and is unweighted, so it stays at the
         // end of the row after the weighted city label.
         F.q1_2.b(
            "\u062a\u063a\u06cc\u06cc\u0631",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.createWeighted(13.0F, 2, colors.accent(), false),
            composer,
            6,
            0,
            65534
         );
         composer.r();
         // A second read of the same localContext; the adhan launcher, toggle and preview handler
         // key on this value instead of the earlier one.
         Context adhanContext = (Context) composer.k(localContext);
         ActivityResultContracts.RequestPermission adhanContract = new ActivityResultContracts.RequestPermission();
         composer.U(2020076102);
         Object adhanCallback = composer.K();
         // Guarded only by the empty check, so IndexedCallback(9) is built once; unlike
         // permissionCallback it is not keyed on the Context.
         if (adhanCallback == empty) {
            adhanCallback = new IndexedCallback(9);
            composer.e0(adhanCallback);
         }

         Function1 onAdhanPermission = (Function1) adhanCallback;
         composer.s();
         // The adhan launcher is registered with its own RequestPermission contract and callback,
         // separate from notificationLauncher, with flags 48.
         ManagedActivityResultLauncher adhanLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(adhanContract, onAdhanPermission, composer, 48);
         MeasurePolicy adhanRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 48);
         int adhanRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap adhanRowLocals = composer.x();
         Modifier adhanRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 adhanRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(adhanRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), adhanRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), adhanRowLocals);
         Function2 adhanRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), adhanRowHash)) {
            A.m_2.p(adhanRowHash, composer, adhanRowHash, adhanRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), adhanRowModifier);
         B0.H_2 adhanStyle = TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false);
         F.q1_2.b("\u0627\u0630\u0627\u0646 (\u0635\u0628\u062d\u060c \u0638\u0647\u0631\u060c \u0645\u063a\u0631\u0628)",
               rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, adhanStyle, composer, 6, 0, 65532);
         boolean adhanEnabled = Settings.adhanEnabled();
         composer.U(-1107887675);
         // Both checks run because of |; PermissionToggle(adhanContext, adhanLauncher, 6) is
         // rebuilt when either returns true or the slot is empty.
         boolean adhanChanged = composer.h(adhanContext) | composer.h(adhanLauncher);
         Object adhanToggle = composer.K();
         if (adhanChanged || adhanToggle == empty) {
            adhanToggle = new PermissionToggle(adhanContext, adhanLauncher, 6);
            composer.e0(adhanToggle);
         }

         Function1 onAdhanChange = (Function1) adhanToggle;
         composer.s();
         SwitchKt.Switch(adhanEnabled, onAdhanChange, null, null, false, null, null, composer, 0, 124);
         composer.r();
         composer.U(2020090607);
         // The mode, preview and voice options are emitted only while Settings.adhanEnabled() is
         // true at this point of the pass, which is read again rather than taken from the
         // adhanEnabled local.
         if (Settings.adhanEnabled()) {
            float optionSpacing = 6;
            // This row and the voice row use q.j_2.g(optionSpacing) with 6 and center vertical
            // alignment, with flags 54.
            MeasurePolicy adhanModeRowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(optionSpacing), centerAlignment, composer, 54);
            int adhanModeRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap adhanModeRowLocals = composer.x();
            Modifier adhanModeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 adhanModeRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.Y();
            if (composer.A()) {
               composer.l(adhanModeRowFactory);
            } else {
               composer.h0();
            }

            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), adhanModeRowPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), adhanModeRowLocals);
            Function2 adhanModeRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), adhanModeRowHash)) {
               A.m_2.p(adhanModeRowHash, composer, adhanModeRowHash, adhanModeRowHashSetter);
            }

            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), adhanModeRowModifier);
            // The two chips are exclusive: the first is selected when Settings.adhanSound() is
            // true and the second when it is false, so exactly one is selected on each pass.
            boolean playSound = Settings.adhanSound();
            composer.U(-1107874710);
            Object soundAction = composer.K();
            if (soundAction == empty) {
               // IndexedAction(6) and IndexedAction(7) are each built once under an empty-only
               // check and carry no state from this pass.
               soundAction = new IndexedAction(6);
               composer.e0(soundAction);
            }

            Function0 onSoundSelect = (Function0) soundAction;
            composer.s();
            Widgets.chip("\u067e\u062e\u0634 \u0635\u062f\u0627\u06cc \u0627\u0630\u0627\u0646", playSound, null,
                  onSoundSelect, composer, 3078, 4);
            boolean notifyOnly = !Settings.adhanSound();
            composer.U(-1107871605);
            Object notifyOnlyAction = composer.K();
            if (notifyOnlyAction == empty) {
               notifyOnlyAction = new IndexedAction(7);
               composer.e0(notifyOnlyAction);
            }

            Function0 onNotifyOnlySelect = (Function0) notifyOnlyAction;
            composer.s();
            Widgets.chip("\u0641\u0642\u0637 \u0627\u0639\u0644\u0627\u0646", notifyOnly, null, onNotifyOnlySelect,
                  composer, 3078, 4);
            // The weighted Spacer pushes the preview text to the row end after the two chips.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.U(-1107867612);
            Object previewState = composer.K();
            if (previewState == empty) {
               // The stored object is created once from Boolean.FALSE and cast to MutableState
               // below, so a later read starts from false until something sets it.
               previewState = I.d_2.L(Boolean.FALSE);
               composer.e0(previewState);
            }

            State playing = (MutableState) previewState;
            composer.s();
            // The label depends on playing: true selects the first text and false selects the
            // second, so changes to that state change the label on the next composition.
            String previewLabel = ((Boolean) playing.getValue()).booleanValue() ? "\u062a\u0648\u0642\u0641"
                  : "\u0634\u0646\u06cc\u062f\u0646";
            B0.H_2 previewStyle = TextStyles.createWeighted(13.0F, 2, colors.accent(), false);
            composer.U(-1107862339);
            boolean previewChanged = composer.h(adhanContext);
            Object previewAction = composer.K();
            if (previewChanged || previewAction == empty) {
               // ClickAction(6, adhanContext, playing, false) is rebuilt only when
               // composer.h(adhanContext) returns true; playing comes from its own slot, so a
               // rebuild still gets the same state object.
               previewAction = new ClickAction(6, adhanContext, playing, false);
               composer.e0(previewAction);
            }

            Function0 onPreviewClick = (Function0) previewAction;
            composer.s();
            F.q1_2.b(previewLabel, androidx.compose.foundation.a_2.e(modifier, false, null, onPreviewClick, 7), 0L,
                  0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 0, 0,
                  65532);
            composer.r();
            composer.U(2020113425);
            // The voice row exists only when sound is selected. Selecting the second chip removes
            // the row, and the row's nodes are emitted again when sound is selected again.
            if (Settings.adhanSound()) {
               MeasurePolicy voiceRowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(optionSpacing), centerAlignment, composer, 54);
               int voiceRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap voiceRowLocals = composer.x();
               Modifier voiceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 voiceRowFactory = ComposeUiNode.Companion.getConstructor();
               composer.Y();
               if (composer.A()) {
                  composer.l(voiceRowFactory);
               } else {
                  composer.h0();
               }

               I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), voiceRowPolicy);
               I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), voiceRowLocals);
               Function2 voiceRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), voiceRowHash)) {
                  A.m_2.p(voiceRowHash, composer, voiceRowHash, voiceRowHashSetter);
               }

               I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), voiceRowModifier);
               F.q1_2.b("\u0635\u062f\u0627:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, TextStyles.createWeighted(13.0F, 2, colors.textSecondary(), false), composer, 6, 0,
                     65534);
               composer.U(-1107849152);
               // Two voices give indices 0 and 1; nextVoiceIndex is computed before the index is
               // used, and voiceIndex advances at the end of each iteration.
               Iterator voices = CollectionsKt.listOf(new String[] {"\u0645\u0648\u0630\u0646\u200c\u0632\u0627\u062f\u0647 \u0627\u0631\u062f\u0628\u06cc\u0644\u06cc",
                     "\u0627\u0646\u062a\u0638\u0627\u0631"}).iterator();
               int voiceIndex = 0;
               while (voices.hasNext()) {
                  Object voiceItem = voices.next();
                  int nextVoiceIndex = voiceIndex + 1;
                  String voiceName = (String) voiceItem;
                  // A voice is selected when Settings.adhanVoice() equals its index, so at most
                  // one of the two chips is selected, and none if the stored value is outside 0 to
                  // 1.
                  boolean voiceSelected = Settings.adhanVoice() == voiceIndex;
                  composer.U(-692107802);
                  boolean voiceChanged = composer.d(voiceIndex);
                  Object voiceAction = composer.K();
                  if (voiceChanged || voiceAction == empty) {
                     // ValueSelectAction(voiceIndex, 1) is keyed on composer.d(voiceIndex), so
                     // each chip keeps its own handler for its index.
                     voiceAction = new ValueSelectAction(voiceIndex, 1);
                     composer.e0(voiceAction);
                  }

                  Function0 onVoiceSelect = (Function0) voiceAction;
                  composer.s();
                  Widgets.chip(voiceName, voiceSelected, null, onVoiceSelect, composer, 0, 4);
                  voiceIndex = nextVoiceIndex;
               }

               composer.s();
               composer.r();
            }

            composer.s();
            // This note is emitted whenever the adhan options are shown, whether or not sound is
            // selected, since it sits after the sound-only group closes.
            F.q1_2.b("\u0627\u0630\u0627\u0646 \u06a9\u0627\u0645\u0644 \u0634\u06cc\u0639\u0647\u061b \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u00ab\u0642\u0637\u0639 \u0627\u0630\u0627\u0646\u00bb \u062f\u0631 \u0627\u0639\u0644\u0627\u0646 \u0645\u062a\u0648\u0642\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0635\u062f\u0627\u06cc \u0622\u0646 \u0627\u0632 \u0628\u0644\u0646\u062f\u06cc\u0650 \u0632\u0646\u06af\u0650 \u0647\u0634\u062f\u0627\u0631\u0650 \u06af\u0648\u0634\u06cc \u067e\u06cc\u0631\u0648\u06cc \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.createWeighted(11.5F, 2, colors.textSecondary(), false), composer, 6, 0, 65534);
         }

         // Closes the group around the adhan-enabled block, so the divider and the alerts row
         // appear whether adhan is on or off.
         composer.s();
         // Receives null, 0.0F, the divider field of the color scheme and flags 0; it sits between
         // the adhan block and the alerts row inside the prayer card.
         F.G0_2.c(null, 0.0F, colors.divider, composer, 0);
         Modifier alertsFill = androidx.compose.foundation.layout.c_2.d(modifier);
         composer.U(2020133853);
         boolean alertsChanged = composer.h(navigator);
         Object alertsAction = composer.K();
         if (alertsChanged || alertsAction == empty) {
            alertsAction = new NavigateAction(18, navigator);
            composer.e0(alertsAction);
         }

         Function0 onAlertsClick = (Function0) alertsAction;
         composer.s();
         // The alerts row starts from c_2.d(modifier) and wraps onAlertsClick, so the whole row,
         // including both text lines and the trailing icon, triggers NavigateAction(18).
         Modifier alertsClickable = androidx.compose.foundation.a_2.e(alertsFill, false, null, onAlertsClick, 7);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy alertsRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
         int alertsRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap alertsRowLocals = composer.x();
         Modifier alertsRowModifier = ComposedModifierKt.materializeModifier(composer, alertsClickable);
         Function0 alertsRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(alertsRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alertsRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), alertsRowLocals);
         Function2 alertsRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), alertsRowHash)) {
            A.m_2.p(alertsRowHash, composer, alertsRowHash, alertsRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), alertsRowModifier);
         h0.e_2 alertsIcon = k0.c_2.C();
         long alertsTint = colors.accent();
         float iconSize = 20;
         // iconSize (20) is shared by the alerts, battery and support icons; the alerts icon is
         // tinted with accent.
         F.S_2.a(alertsIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), alertsTint, composer,
               432, 0);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(spacing), composer, 0);
         // The text Column is weighted so the trailing icon added after it stays at the row end.
         Modifier alertsTextWeight = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy alertsTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
         int alertsTextHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap alertsTextLocals = composer.x();
         Modifier alertsTextModifier = ComposedModifierKt.materializeModifier(composer, alertsTextWeight);
         Function0 alertsTextFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(alertsTextFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alertsTextPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), alertsTextLocals);
         Function2 alertsTextHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), alertsTextHash)) {
            A.m_2.p(alertsTextHash, composer, alertsTextHash, alertsTextHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), alertsTextModifier);
         F.q1_2.b("\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0627\u0648\u0642\u0627\u062a", null, 0L, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.create(14.0F, colors.textPrimary(), true), composer, 6, 0, 65534);
         F.q1_2.b("\u067e\u06cc\u0634/\u067e\u0633 \u0627\u0632 \u0647\u0631 \u0648\u0642\u062a\u060c \u0637\u0644\u0648\u0639 \u0648 \u063a\u0631\u0648\u0628\u060c \u0628\u0627 \u0635\u062f\u0627\u06cc \u062f\u0644\u062e\u0648\u0627\u0647 \u0627\u0632 \u06af\u0648\u0634\u06cc",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(11.5F, 2, colors.textSecondary(), false), composer, 6, 0, 65534);
         composer.r();
         // Trailing icon tinted with textSecondary; the flags 48 and 4 leave its size modifier at
         // the default, unlike the leading icon.
         F.S_2.a(k3.a_2.s(), null, null, colors.textSecondary(), composer, 48, 4);
         // Closes the alerts row; the battery row below is a separate clickable row inside the
         // same prayer card.
         composer.r();
         Modifier batteryFill = androidx.compose.foundation.layout.c_2.d(modifier);
         composer.U(2020151645);
         Object batteryAction = composer.K();
         // IndexedAction(8) is built once and is not keyed on the Context or the Navigator.
         if (batteryAction == empty) {
            batteryAction = new IndexedAction(8);
            composer.e0(batteryAction);
         }

         Function0 onBatteryClick = (Function0) batteryAction;
         composer.s();
         Modifier batteryClickable = androidx.compose.foundation.a_2.e(batteryFill, false, null, onBatteryClick, 7);
         MeasurePolicy batteryRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
         int batteryRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap batteryRowLocals = composer.x();
         Modifier batteryRowModifier = ComposedModifierKt.materializeModifier(composer, batteryClickable);
         Function0 batteryRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(batteryRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), batteryRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), batteryRowLocals);
         Function2 batteryRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), batteryRowHash)) {
            A.m_2.p(batteryRowHash, composer, batteryRowHash, batteryRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), batteryRowModifier);
         h0.e_2 batteryIcon = x1.s_2.L();
         // The icon turns to the warning color while battery optimization still applies to the app
         long batteryTint = adhanContext.getSystemService(PowerManager.class)
               .isIgnoringBatteryOptimizations(adhanContext.getPackageName()) ? colors.textSecondary()
                     : colors.warning();
         // batteryTint is computed on every composed pass from PowerManager, not cached, so a
         // changed optimization state shows the next time this body runs.
         F.S_2.a(batteryIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), batteryTint,
               composer, 432, 0);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(spacing), composer, 0);
         F.q1_2.b("\u0627\u0630\u0627\u0646 \u06cc\u0627 \u06cc\u0627\u062f\u0622\u0648\u0631 \u062f\u06cc\u0631 \u0645\u06cc\u200c\u0631\u0633\u062f\u061f \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0628\u0627\u062a\u0631\u06cc",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(13.5F, 2, colors.accent(), false), composer, 6, 0, 65534);
         composer.r();
         // The first composer.r() closes the battery row and the second closes the prayer card
         // Column.
         composer.r();
         Widgets.sectionHeader("\u0638\u0627\u0647\u0631", composer, 6);
         // The theme row uses q.j_2.g(6) with top alignment and flags 6; its chips are the only
         // children.
         MeasurePolicy themeRowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(6), rowAlignment, composer, 6);
         int themeRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap themeRowLocals = composer.x();
         Modifier themeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 themeRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(themeRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), themeRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), themeRowLocals);
         Function2 themeRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), themeRowHash)) {
            A.m_2.p(themeRowHash, composer, themeRowHash, themeRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), themeRowModifier);
         composer.U(2020167633);
         // Three modes take indices 0, 1 and 2 in list order; a chip is selected when
         // ThemeModeSetting.INSTANCE.getMode() equals its index, so at most one is selected.
         Iterator themeModes = CollectionsKt.listOf(new String[] {"\u062e\u0648\u062f\u06a9\u0627\u0631",
               "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
         int modeIndex = 0;
         while (themeModes.hasNext()) {
            Object modeItem = themeModes.next();
            int nextModeIndex = modeIndex + 1;
            String modeName = (String) modeItem;
            boolean modeSelected = ThemeModeSetting.INSTANCE.getMode() == modeIndex;
            composer.U(-1107801097);
            boolean modeChanged = composer.d(modeIndex);
            Object modeAction = composer.K();
            if (modeChanged || modeAction == empty) {
               // ValueSelectAction(modeIndex, 2) is keyed on composer.d(modeIndex); the second
               // argument 2 separates these chips from the offset (3) and voice (1) chips.
               modeAction = new ValueSelectAction(modeIndex, 2);
               composer.e0(modeAction);
            }

            Function0 onModeSelect = (Function0) modeAction;
            composer.s();
            Widgets.chip(modeName, modeSelected, null, onModeSelect, composer, 0, 4);
            modeIndex = nextModeIndex;
         }

         composer.s();
         composer.r();
         // The about card uses the same 18 and 14 card arguments as the tool cards, with column
         // spacing q.j_2.g(12).
         Modifier aboutCardModifier = Widgets.card(androidx.compose.foundation.layout.c_2.d(modifier), 18, 14, composer,
               0);
         MeasurePolicy aboutCardPolicy = ColumnKt.columnMeasurePolicy(q.j_2.g(12), startAlignment, composer, 6);
         int aboutCardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap aboutCardLocals = composer.x();
         Modifier aboutCardNodeModifier = ComposedModifierKt.materializeModifier(composer, aboutCardModifier);
         Function0 aboutCardFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(aboutCardFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), aboutCardPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), aboutCardLocals);
         Function2 aboutCardHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), aboutCardHash)) {
            A.m_2.p(aboutCardHash, composer, aboutCardHash, aboutCardHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), aboutCardNodeModifier);
         Modifier supportFill = androidx.compose.foundation.layout.c_2.d(modifier);
         composer.U(2020175358);
         boolean supportChanged = composer.h(navigator);
         Object supportAction = composer.K();
         if (supportChanged || supportAction == empty) {
            // NavigateAction(19, navigator) is keyed on composer.h(navigator), like the city and
            // alerts rows.
            supportAction = new NavigateAction(19, navigator);
            composer.e0(supportAction);
         }

         Function0 onSupportClick = (Function0) supportAction;
         composer.s();
         Modifier supportClickable = androidx.compose.foundation.a_2.e(supportFill, false, null, onSupportClick, 7);
         MeasurePolicy supportRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
         int supportRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap supportRowLocals = composer.x();
         Modifier supportRowModifier = ComposedModifierKt.materializeModifier(composer, supportClickable);
         Function0 supportRowFactory = ComposeUiNode.Companion.getConstructor();
         composer.Y();
         if (composer.A()) {
            composer.l(supportRowFactory);
         } else {
            composer.h0();
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), supportRowPolicy);
         I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), supportRowLocals);
         Function2 supportRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), supportRowHash)) {
            A.m_2.p(supportRowHash, composer, supportRowHash, supportRowHashSetter);
         }

         I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), supportRowModifier);
         h0.e_2 supportIcon = F1.f_2.K();
         long supportTint = colors.accent();
         F.S_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), supportTint,
               composer, 432, 0);
         // The support row uses a Spacer of 10 after the icon where the alerts and battery rows
         // use spacing (8).
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(10), composer, 0);
         F.q1_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(14.0F, 2, colors.textPrimary(), false), composer, 6, 0, 65534);
         composer.r();
         F.G0_2.c(null, 0.0F, colors.divider, composer, 0);
         i2.a_2.c(0, composer);
         // Closes the about card Column; the version and attribution texts that follow sit outside
         // it, directly in the page.
         composer.r();
         // The version text gets the same digit mapping as the offset labels. For example, "2.1"
         // maps '2' and '1' through the table and copies '.' unchanged.
         String version = AppInfo.versionName();
         // Western digits are replaced with Persian digits
         if (!EnabledStateHolder.isEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < version.length(); index++) {
               char digit = version.charAt(index);
               if ('0' <= digit && digit < ':') {
                  digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
               }

               builder.append(digit);
            }

            version = builder.toString();
         }

         // The version string is appended with concat to the end of the fixed text, so its mapped
         // digits follow the last character of that text.
         F.q1_2.b("\u062a\u0642\u0648\u06cc\u0645 \u0631\u0647\u0627 \u2014 \u062a\u0642\u0648\u06cc\u0645 \u06a9\u0627\u0645\u0644 \u0641\u0627\u0631\u0633\u06cc \u0628\u0627 \u0645\u0646\u0627\u0633\u0628\u062a\u200c\u0647\u0627\u06cc \u0631\u0633\u0645\u06cc\u060c \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc\u060c \u0642\u0631\u0622\u0646 \u0648 \u0627\u062f\u0639\u06cc\u0647 \u0648 \u0646\u0631\u062e\u200c\u0647\u0627. \u0646\u0633\u062e\u0647\u0654 "
               .concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(11.5F, 2, colors.textSecondary(), false), composer, 0, 0, 65534);
         F.q1_2.b("\u0645\u0646\u0627\u0628\u0639: \u0641\u0647\u0631\u0633\u062a\u0650 \u0622\u0628\u0627\u062f\u06cc\u200c\u0647\u0627 \u0627\u0632 GeoNames (geonames.org\u060c \u0645\u062c\u0648\u0632\u0650 CC-BY 4.0)\u061b \u062f\u06cc\u0648\u0627\u0646\u0650 \u062d\u0627\u0641\u0638 \u0627\u0632 \u06af\u0646\u062c\u0648\u0631\u061b \u0645\u062a\u0646\u0650 \u0642\u0631\u0622\u0646 \u0627\u0632 \u062a\u0646\u0632\u06cc\u0644 (tanzil.net\u060c CC-BY 3.0)\u060c \u0635\u0648\u062a\u0650 \u0642\u0631\u0627\u0626\u062a \u0627\u0632 everyayah.com\u060c \u0645\u0641\u0627\u062a\u06cc\u062d (\u0645\u062a\u0646\u0650 \u0639\u0631\u0628\u06cc\u061b \u062c\u0632\u0626\u06cc\u0627\u062a: \u062a\u0628\u0650 \u0642\u0631\u0622\u0646 \u2190 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u0645\u0646\u0627\u0628\u0639). \u0648\u06cc\u062c\u062a\u200c\u0647\u0627: \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc\u0650 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631 \u2190 \u0627\u0628\u0632\u0627\u0631\u06a9\u200c\u0647\u0627 \u2190 \u00ab\u062a\u0642\u0648\u06cc\u0645\u00bb.",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.createWeighted(11.0F, 2, colors.textSecondary(), false), composer, 6, 0, 65534);
         // Returning here makes composer.P() below reachable only when the skip test at the top
         // holds.
         return;
      }

      composer.P();
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            // Variant 0 casts receiver to ColumnScope; any other receiver type throws
            // ClassCastException before anything is drawn.
            this.PageContent((ColumnScope) receiver, (I.p_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         default: {
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Same skip test as PageContent: masked 0x10 with composer.B() true leads to
            // composer.P() and nothing is drawn.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               // Groups in this body close with composer.p(false) rather than composer.s(), one
               // after each handler is stored.
               composer.U(1324272078);
               Navigator navigator = viewModel;
               boolean firstChanged = composer.h(navigator);
               Object firstAction = composer.K();
               Object empty = Composer.Companion.getEmpty();
               if (firstChanged || firstAction == empty) {
                  // RouteAction(4, navigator) is rebuilt when composer.h(navigator) returns true
                  // or the slot is empty; the second target uses RouteAction(5) with the same
                  // keying.
                  firstAction = new RouteAction(4, navigator);
                  composer.e0(firstAction);
               }

               Function0 onFirstClick = (Function0) firstAction;
               composer.p(false);
               ColorScheme colors = theme;
               // The first target receives onFirstClick and content wrapped by Q.f_2.b with key
               // -1784487195 around SectionContent(24, colors); the flags 196608 are the same for
               // both targets.
               F.G0_2.d(onFirstClick, null, false, null, null,
                     Q.f_2.b(-1784487195, new SectionContent(24, colors), composer), composer, 196608);
               composer.U(1324275536);
               boolean secondChanged = composer.h(navigator);
               Object secondAction = composer.K();
               if (secondChanged || secondAction == empty) {
                  secondAction = new RouteAction(5, navigator);
                  composer.e0(secondAction);
               }

               Function0 onSecondClick = (Function0) secondAction;
               composer.p(false);
               // The second target repeats the first with key 1996401628 and SectionContent(25,
               // colors); both content objects are created anew on every pass, not stored in
               // slots.
               F.G0_2.d(onSecondClick, null, false, null, null,
                     Q.f_2.b(1996401628, new SectionContent(25, colors), composer), composer, 196608);
            }

            // Both the skipped and the drawn paths of this branch return Unit.INSTANCE, as the
            // variant 0 branch does.
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The ColorScheme-first order selects variant 0, so invoke sends this instance to PageContent;
    * it assigns the same two fields as the other constructor in a different order.
    */
   public CalendarPage(ColorScheme theme, Navigator viewModel) {
      this.variant = 0;
      this.theme = theme;
      this.viewModel = viewModel;
   }
}
