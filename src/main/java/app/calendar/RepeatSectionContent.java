/*
 * Builds a month picker panel in Compose: a rounded column with a header row, a middle section and
 * a footer row. The header shows the month name and count between step buttons. The middle
 * switches between a three-per-row month grid with four count buttons and a calendar view. The
 * footer holds confirm and close buttons. All selection state lives in caller-owned
 * MutableIntState and MutableState holders, which the remembered click actions write when tapped.
 * Every layout node follows one sequence: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, then end it.
 */
package app.calendar;

import java.util.Iterator;
import java.util.List;

import app.platform.AppTextStyles;
import app.platform.CallbackAction;
import app.platform.Palette;
import app.platform.StateAction;
import app.weather.ui.WeatherScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdas;
import kotlin.Unit;
import corners.CornerShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import graphics.ColorConstants;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.CompositionHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.PageScaffold;
import material.PoemText;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUi;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import style.TextAlignment;
import text.TextAppearance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

/**
 * Composable content with two kinds. Kind 0 draws the month/count header, the expandable picker
 * and the footer buttons. Kind 1 draws only a confirm button. The constructors take their
 * arguments in different orders, and onSelect is a Function1 for kind 0 but a MutableIntState for
 * kind 1.
 */
public final class RepeatSectionContent implements Function2<Object, Object, Object> {
    /**
     * True shows the month grid and count buttons; false shows the calendar view. Tapping the
     * title runs a StateAction on it, and choosing a month cell sets it to false through
     * PlaybackAction.
     */
    public final MutableState expanded;
    /**
     * Holds a 1-based month number. The header reads monthNames at selectedIndex - 1, so 1 gives
     * the first name, and 0 would read index -1 and throw.
     */
    public final MutableIntState selectedIndex;
    /**
     * Passed through without change. Kind 0 boxes it into CalendarMonth. Kind 1 gives it to
     * ConfirmSelectionAction, and a change rebuilds that remembered action.
     */
    public final int value;
    /**
     * Cast inside invoke according to kind. A holder of the wrong type for the kind throws
     * ClassCastException during composition.
     */
    public final Object onSelect;
    /**
     * Kind 0 uses this directly as the close button's click and also captures it in the pick and
     * confirm actions. Kind 1 passes it to ConfirmSelectionAction.
     */
    public final Function0 onClose;
    /**
     * The count shown in Persian digits in both the header and the expanded count row. It is
     * passed to the month and count step actions.
     */
    public final MutableIntState countState;
    public final Palette palette;
    /**
     * Only 0 selects the full panel; every other value takes the single-button path in invoke.
     */
    public final int kind;

    /**
     * Kind-0 constructor. onSelect must be a Function1, because invoke casts it so before building
     * the pick and confirm actions.
     */
    public RepeatSectionContent(Palette palette, int value, Function1 onSelect, Function0 onClose, MutableIntState selectedIndex, MutableIntState countState, MutableState expanded) {
        this.kind = 0;
        this.palette = palette;
        this.value = value;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.selectedIndex = selectedIndex;
        this.countState = countState;
        this.expanded = expanded;
    }

    /**
     * Kind-1 constructor. Here onSelect is a MutableIntState that is later given to
     * ConfirmSelectionAction as its last argument.
     */
    public RepeatSectionContent(int value, Function0 onClose, MutableState expanded, MutableIntState selectedIndex, MutableIntState countState, MutableIntState onSelect, Palette palette) {
        this.kind = 1;
        this.value = value;
        this.onClose = onClose;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.countState = countState;
        this.onSelect = onSelect;
        this.palette = palette;
    }

    /**
     * Runs on each composition pass. Both kinds first check the changed flags and may skip the
     * whole group.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState expanded = this.expanded;
        Palette palette = this.palette;
        Object onSelect = this.onSelect;
        // Sentinel that rememberedValue returns for a slot never written. Each remembered action
        // is built only when it sees this sentinel or when one of its keys changed.
        Object empty = Composer.Companion.getEmpty();
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Low two bits equal to 2 mean no argument changed. With getSkipping true the
                    // whole panel is skipped; flags of 2 or 6 both mask to 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier root = Modifier.Companion;
                        // Full width, clipped to a corner radius of 24 before the tertiary colour
                        // and a value of 14 are applied around it.
                        Modifier rounded = ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), CornerShapes.rounded(24));
                        long headerColor = palette.tertiaryColor;
                        Shape plainShape = RectangleShapeKt.getRectangleShape();
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(rounded, headerColor,
                                plainShape), 14);
                        // 8 is used twice: as the column's item spacing and in each month cell's
                        // modifier.
                        float spacing = 8;
                        // Column children are spaced 8 apart and aligned to the start.
                        MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // When inserting, a new node is made from the ComposeUiNode constructor;
                        // on recomposition the existing node is reused. In both cases the setters
                        // that follow update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUi.set(composer, setMeasureRule, columnRule);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUi.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered hash
                        // differs, so an unchanged node skips this update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CompositionHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUi.set(composer, setModifier, columnModifier);
                        Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        // Header row: children are centred vertically and laid out from the start.
                        MeasurePolicy headerRowRule = RowKt.rowMeasurePolicy(rowArrangement, headerRowAlignment, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUi.set(composer, setMeasureRule, headerRowRule);
                        ComposeUi.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            CompositionHelpers.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeUi.set(composer, setModifier, headerRowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Each remembered action sits in its own replace group, which keeps its
                        // slot in the same position across passes.
                        composer.startReplaceGroup(-1427940873);
                        Object leadingStep = composer.rememberedValue();
                        MutableIntState selectedIndex = this.selectedIndex;
                        MutableIntState countState = this.countState;
                        // Built once with no change keys. It captures the selectedIndex and
                        // countState holders, which are final fields and the same objects for the
                        // life of this lambda.
                        if (leadingStep == empty) {
                            leadingStep = new MonthStepAction(selectedIndex, countState, 0);
                            composer.updateRememberedValue(leadingStep);
                        }
                        Function0 leadingAction = (Function0) leadingStep;
                        composer.end(false);
                        // Leading step button. Its icon content is MenuItemContent kind 1,
                        // remembered under a fixed key.
                        PageScaffold.iconButton(leadingAction, null, false, null, null, ComposableLambdas.remember(-530682453, new MenuItemContent(1, palette), composer), composer, 196614);
                        List monthNames = Holidays.monthNames;
                        // Example: selectedIndex 3 gives the third name. Any value outside 1 to
                        // the list size throws IndexOutOfBoundsException here.
                        Object monthName = monthNames.get(selectedIndex.getIntValue() - 1);
                        // The title is the month name, a space, then the count in Persian digits.
                        // For example, month 3 and count 5 give the third name followed by 5
                        // converted by toPersianDigits.
                        String countText = WeatherScreens.toPersianDigits(String.valueOf(countState.getIntValue()));
                        String title = monthName + " " + countText;
                        long primaryColor = palette.primaryColor;
                        TextAppearance titleStyle = AppTextStyles.of(16.0F, primaryColor, true);
                        // Weight 1 with fill true gives the title all the width left between the
                        // two step buttons.
                        Modifier weighted = rowScope.weight(root, 1.0F, true);
                        // A radius of 10 rounds both the title's clip and the clip of every month
                        // cell.
                        float cornerRadius = 10;
                        Modifier titleShape = ClipKt.clip(weighted, CornerShapes.rounded(cornerRadius));
                        composer.startReplaceGroup(-1427930199);
                        // The StateAction on expanded is remembered once with no keys, and it runs
                        // when the title is tapped.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateAction(expanded, 7);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 toggleAction = (Function0) toggle;
                        composer.end(false);
                        Modifier titleClickable = androidx.compose.foundation.a_2.e(titleShape, false, null, toggleAction, 7);
                        // 6 is used around the title text and as the spacing between month cells.
                        float smallPadding = 6;
                        PoemText.show(title, androidx.compose.foundation.layout.a_2.d(titleClickable, smallPadding), 0L, 0L, null, null, null, 0L,
                                null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
                        composer.startReplaceGroup(-1427927977);
                        Object trailingStep = composer.rememberedValue();
                        if (trailingStep == empty) {
                            trailingStep = new MonthStepAction(selectedIndex, countState, 1);
                            composer.updateRememberedValue(trailingStep);
                        }
                        Function0 trailingAction = (Function0) trailingStep;
                        composer.end(false);
                        PageScaffold.iconButton(trailingAction, null, false, null, null, ComposableLambdas.remember(934156194, new MenuItemContent(2, palette), composer), composer, 196614);
                        // Closes the header row node; the next section is placed inside the
                        // column.
                        composer.end(true);
                        // Each branch opens its own replace group with a different key, so
                        // switching state replaces the previous content instead of reusing its
                        // slots.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // This cast assumes kind 0. The callback is used only by the pick action
                        // in the calendar branch and by the footer's confirm action.
                        Function1 onSelectCallback = (Function1) onSelect;
                        Function0 onClose = this.onClose;
                        if (isExpanded) {
                            composer.startReplaceGroup(692358017);
                            MeasurePolicy countRowRule = RowKt.rowMeasurePolicy(rowArrangement, headerRowAlignment, composer, 48);
                            int countHash = composer.compoundKeyHash;
                            CompositionLocalMap countLocals = composer.currentLocals();
                            Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUi.set(composer, setMeasureRule, countRowRule);
                            ComposeUi.set(composer, setLocals, countLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                                CompositionHelpers.updateKeyHash(countHash, composer, countHash, setKeyHash);
                            }
                            ComposeUi.set(composer, setModifier, countRowModifier);
                            // Four CountStepAction instances with indexes 0 to 3 are each
                            // remembered once. Two buttons come before the count text and two
                            // after it.
                            composer.startReplaceGroup(-1427920070);
                            Object firstCountStep = composer.rememberedValue();
                            if (firstCountStep == empty) {
                                firstCountStep = new CountStepAction(countState, 0);
                                composer.updateRememberedValue(firstCountStep);
                            }
                            Function0 firstCountAction = (Function0) firstCountStep;
                            composer.end(false);
                            PageScaffold.iconButton(firstCountAction, null, false, null, null, ComposableLambdas.remember(1793734918, new MenuItemContent(3, palette), composer), composer, 196614);
                            composer.startReplaceGroup(-1427917610);
                            Object secondCountStep = composer.rememberedValue();
                            if (secondCountStep == empty) {
                                secondCountStep = new CountStepAction(countState, 1);
                                composer.updateRememberedValue(secondCountStep);
                            }
                            Function0 secondCountAction = (Function0) secondCountStep;
                            composer.end(false);
                            PageScaffold.iconButton(secondCountAction, null, false, null, null, ComposableLambdas.remember(-836560323, new MenuItemContent(4, palette), composer), composer, 196614);
                            // The count text is re-read here and converted to Persian digits, so
                            // it tracks countState changes made by the buttons around it.
                            String persianDigits = WeatherScreens.toPersianDigits(String.valueOf(countState.getIntValue()));
                            long onSurfaceColor = palette.onSurfaceColor;
                            TextAppearance countStyle = AppTextStyles.of(18.0F, onSurfaceColor, true);
                            // Weight 1 lets the count fill the space between the second and third
                            // buttons.
                            PoemText.show(persianDigits, rowScope.weight(root, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, null, countStyle, composer, 0, 0, 65020);
                            composer.startReplaceGroup(-1427909866);
                            Object thirdCountStep = composer.rememberedValue();
                            if (thirdCountStep == empty) {
                                thirdCountStep = new CountStepAction(countState, 2);
                                composer.updateRememberedValue(thirdCountStep);
                            }
                            Function0 thirdCountAction = (Function0) thirdCountStep;
                            composer.end(false);
                            PageScaffold.iconButton(thirdCountAction, null, false, null, null, ComposableLambdas.remember(-667308738, new MenuItemContent(5, palette), composer), composer, 196614);
                            composer.startReplaceGroup(-1427907366);
                            Object fourthCountStep = composer.rememberedValue();
                            if (fourthCountStep == empty) {
                                fourthCountStep = new CountStepAction(countState, 3);
                                composer.updateRememberedValue(fourthCountStep);
                            }
                            Function0 fourthCountAction = (Function0) fourthCountStep;
                            composer.end(false);
                            PageScaffold.iconButton(fourthCountAction, null, false, null, null, ComposableLambdas.remember(-498057153, new MenuItemContent(6, palette), composer), composer, 196614);
                            // Closes the count row before the grid rows are added to the column.
                            composer.end(true);
                            // Month grid, three names per row
                            Iterator rows = CollectionsKt.chunked(monthNames, 3).iterator();
                            // rowIndex and column are counted by hand so that each cell can derive
                            // its 1-based month number.
                            int rowIndex = 0;
                            while (rows.hasNext()) {
                                Object row = rows.next();
                                int nextRowIndex = rowIndex + 1;
                                Iterable rowMonths = (List) row;
                                // Cells in a row are spaced 6 apart. chunked makes the last row
                                // shorter when the name count is not a multiple of 3, and each of
                                // its cells still takes weight 1.
                                MeasurePolicy gridRowRule = RowKt.rowMeasurePolicy(new SpacedArrangement(smallPadding), rowAlignment, composer, 6);
                                int gridHash = composer.compoundKeyHash;
                                CompositionLocalMap gridLocals = composer.currentLocals();
                                Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, root);
                                Function0 gridFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(gridFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), gridRowRule);
                                ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), gridLocals);
                                Function2 gridKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                                    CompositionHelpers.updateKeyHash(gridHash, composer, gridHash, gridKeyHash);
                                }
                                ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), gridModifier);
                                // Opened per row and closed after the cell loop with end(false).
                                // The row node is then closed with end(true), in the reverse order
                                // of the starts.
                                composer.startReplaceGroup(-1423897562);
                                int column = 0;
                                for (Object item : rowMonths) {
                                    int nextColumn = column + 1;
                                    String name = (String) item;
                                    // Example: the second row (rowIndex 1) and third cell (column
                                    // 2) give 1 * 3 + 2 + 1 = 6.
                                    int month = rowIndex * 3 + column + 1;
                                    Modifier cellShape = ClipKt.clip(rowScope.weight(root, 1.0F, true), CornerShapes.rounded(cornerRadius));
                                    long cellColor;
                                    // The selected month's cell uses primaryColor; every other
                                    // cell uses containerColor.
                                    if (month == selectedIndex.getIntValue()) {
                                        cellColor = primaryColor;
                                    } else {
                                        cellColor = palette.containerColor;
                                    }
                                    Modifier cellBackground = androidx.compose.foundation.a_2.b(cellShape, cellColor, plainShape);
                                    composer.startReplaceGroup(1146744650);
                                    // The action is rebuilt only when this slot's month changes.
                                    // It is a kind-0 PlaybackAction that writes the month into
                                    // selectedIndex and sets expanded to false, which switches the
                                    // panel back to the calendar view.
                                    boolean monthChanged = composer.changedInt(month);
                                    Object select = composer.rememberedValue();
                                    if (monthChanged || select == empty) {
                                        select = new PlaybackAction(month, selectedIndex, expanded);
                                        composer.updateRememberedValue(select);
                                    }
                                    Function0 selectAction = (Function0) select;
                                    composer.end(false);
                                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(cellBackground,
                                            false, null, selectAction, 7), spacing);
                                    // Each cell is a Box that centres its month name.
                                    MeasurePolicy boxRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int boxHash = composer.compoundKeyHash;
                                    CompositionLocalMap boxLocals = composer.currentLocals();
                                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(boxFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxRule);
                                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                                    Function2 boxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                        CompositionHelpers.updateKeyHash(boxHash, composer, boxHash, boxKeyHash);
                                    }
                                    ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                                    // The selected cell's text uses HIGHLIGHT_TEXT with a style
                                    // flag of true. Other cells use onSurfaceColor with false.
                                    boolean selected = month == selectedIndex.getIntValue();
                                    PoemText.show(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, AppTextStyles.of(13.0F, month == selectedIndex.getIntValue() ? ColorConstants.HIGHLIGHT_TEXT : onSurfaceColor, selected), composer, 0, 0, 65534);
                                    composer.end(true);
                                    column = nextColumn;
                                }
                                composer.end(false);
                                composer.end(true);
                                rowIndex = nextRowIndex;
                            }
                            // Closes the expanded branch's replace group, which was opened before
                            // the count row.
                            composer.end(false);
                        } else {
                            // Collapsed branch: draws WeatherScreens.CalendarMonth for the current
                            // count and month, with a cell size of 38 and a text size of 14.
                            composer.startReplaceGroup(-531820685);
                            int count = countState.getIntValue();
                            int selectedMonth = selectedIndex.getIntValue();
                            Integer boxedValue = value;
                            float cellSize = 38;
                            composer.startReplaceGroup(-531819445);
                            // Rebuilt whenever onSelect or onClose changes. The non-short-circuit
                            // | makes both changed calls run every pass, so each one keeps its
                            // slot.
                            boolean callbacksChanged = composer.changed(onSelectCallback) | composer.changed(onClose);
                            Object pick = composer.rememberedValue();
                            if (callbacksChanged || pick == empty) {
                                pick = new ContinuationAction(onSelectCallback, 1, onClose);
                                composer.updateRememberedValue(pick);
                            }
                            Function1 pickCallback = (Function1) pick;
                            composer.end(false);
                            // count and selectedMonth are read as plain ints during this pass. A
                            // change to either state therefore recomposes this lambda and redraws
                            // the calendar.
                            WeatherScreens.CalendarMonth(count, selectedMonth, boxedValue, cellSize, 14.0F, false, pickCallback, composer, 224256);
                            composer.end(false);
                        }
                        // The footer row comes after both branches, so confirm and close appear
                        // whether or not the grid is expanded.
                        MeasurePolicy footerRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        int footerHash = composer.compoundKeyHash;
                        CompositionLocalMap footerLocals = composer.currentLocals();
                        Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, root);
                        Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUi.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), footerRule);
                        ComposeUi.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerLocals);
                        Function2 footerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            CompositionHelpers.updateKeyHash(footerHash, composer, footerHash, footerKeyHash);
                        }
                        ComposeUi.set(composer, ComposeUiNode.Companion.getSetModifier(), footerModifier);
                        composer.startReplaceGroup(-1427884688);
                        // Uses the same keys as the pick action. A new onSelect or onClose
                        // produces a fresh CallbackAction, so a stale callback is never kept.
                        boolean confirmChanged = composer.changed(onSelectCallback) | composer.changed(onClose);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new CallbackAction(onSelectCallback, 3, onClose);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 confirmAction = (Function0) confirm;
                        composer.end(false);
                        // The confirm button's label is ActionLabelContent kind 1.
                        PageScaffold.textButton(confirmAction, null, false, null, null, null, null, null, ComposableLambdas.remember(-8332222, new ActionLabelContent(1, palette), composer),
                                composer, 805306368, 510);
                        // A weighted Spacer pushes the close button, which runs onClose directly,
                        // to the far end of the row.
                        SpacerKt.Spacer(rowScope.weight(root, 1.0F, true), composer, 0);
                        PageScaffold.textButton(onClose, null, false, null, null, null, null, null, ComposableLambdas.remember(209587321, new ActionLabelContent(2, palette), composer),
                                composer, 805306368, 510);
                        // Closes the footer row, then the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 1 and any other non-zero kind draw a single text button whose label is
            // ButtonLabelContent, which is given the expanded state.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1076860867);
                        // Only value and onClose are keys. A new expanded, selectedIndex,
                        // countState or onSelect holder does not rebuild the action, which keeps
                        // the holders it captured when it was created.
                        boolean changed = composer.changedInt(value) | composer.changed(onClose);
                        Object confirm = composer.rememberedValue();
                        if (changed || confirm == empty) {
                            MutableState expandedState = this.expanded;
                            MutableIntState selectedIndex = this.selectedIndex;
                            int selectedValue = this.value;
                            Function0 onClose = this.onClose;
                            MutableIntState countState = this.countState;
                            // In kind 1, onSelect holds a MutableIntState passed through the
                            // constructor's onSelect slot.
                            MutableIntState extraState = (MutableIntState) onSelect;
                            // Arguments are given in this order: value, onClose, expanded,
                            // selectedIndex, countState, then the kind-1 onSelect state.
                            confirm = new ConfirmSelectionAction(selectedValue, onClose, expandedState, selectedIndex, countState, extraState);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 confirmAction = (Function0) confirm;
                        composer.end(false);
                        PageScaffold.textButton(confirmAction, null, false, null, null, null, null, null,
                                ComposableLambdas.remember(1668038761, new ButtonLabelContent(palette, 5, expanded), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
