/*
 * Draws a settings page inside a column scope in a fixed order: translation, reciter, text size,
 * special months, then sources. TranslationPage is a Function3 whose invoke takes the column
 * scope, a composer object and an int of change bits, and always returns Unit. Each section builds
 * its layout nodes through the same sequence of ComposeUiNode setters. The sections read shared
 * state from QuranData: autoNext, the two font sizes, showRamadan and showMuharram. Callback
 * objects are stored per slot so later passes reuse them. The constructor values set the colors,
 * decide whether the cached-audio row appears, and supply the last words of the sources text.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import app.common.Outlines;
import app.platform.ActionDispatcher;
import app.platform.SupportCallbacks;
import app.platform.TextStyles;
import app.platform.ThemeColors;
import app.ui.SettingsWidgets;
import app.util.IconCache;
import app.weather.ui.WeatherScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Implements Function3 so a caller can hand this object to a page container that invokes it with a
 * ColumnScope receiver; the three Object parameters are cast inside invoke, so wrong argument
 * types fail there with ClassCastException rather than at the call site.
 */
public final class TranslationPage implements Function3<Object, Object, Object, Object> {
    /**
     * Source of every color on the page: surfaceColor for the small explanatory texts,
     * onSurfaceColor for labels and previews, outlineColor for the delete button.
     */
    public final ThemeColors theme;
    public final String title;
    public final long cacheSize;

    /**
     * title is used only at the end of the sources text. cacheSize is treated
     * as a byte count and decides whether the cached-audio row is drawn at all.
     */
    public TranslationPage(String title, ThemeColors colorScheme, long cacheSize) {
        this.title = title;
        this.theme = colorScheme;
        this.cacheSize = cacheSize;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // The casts assume the caller passes a ColumnScope, the composer type I.p_2 and a Number;
        // a different type throws ClassCastException before anything is drawn.
        ColumnScope pageScope = (ColumnScope) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null scope throws here with the receiver name in the message, before any composer call
        // is made.
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Skip when the composer reports nothing changed
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Translation section
            SettingsWidgets.sectionHeader("\u062a\u0631\u062c\u0645\u0647", composer, 6);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The fields are copied into locals once, so every section below sees the same
            // cacheSize and theme for the whole pass.
            long cacheBytes = this.cacheSize;
            ThemeColors colorScheme = this.theme;
            // Every section column starts from a full-width modifier passed through
            // SettingsWidgets.paddedModifier, so all sections share the same outer padding.
            Modifier treeNode = SettingsWidgets.paddedModifier(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, composer, 3);
            // 8 is the spacing handed to the translation and reciter columns. The text size column
            // passes 4 and the special months column passes 6.
            float spacing = 8;
            q.g_2 horizontalSpace = new q.g_2(spacing);
            // Despite the variable name, this is the start alignment; every column on the page
            // uses it for its children.
            Alignment.Horizontal center = Alignment.Companion.getStart();
            MeasurePolicy rowmeasurepolicy = ColumnKt.columnMeasurePolicy(horizontalSpace, center, composer, 6);
            // The value read from P here is both the argument and the comparison value for
            // Outlines.setCompositeHash below. Each later node reads P again into its own
            // componentGroup variable.
            int componentGroup = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier styleKey = ComposedModifierKt.materializeModifier(composer, treeNode);
            // This is the ComposeUiNode constructor factory, not a theme. It is reused for every
            // layout node in this method and goes to l() only when O is set; otherwise h0() runs
            // instead.
            Function0 defaultTheme = ComposeUiNode.Companion.getConstructor();
            // Across the method, each Y() is matched by a later p(true) and each U(...) by a later
            // p(false): ten of each pair counting the cached-audio branch. Adding or removing a
            // widget must keep these pairs balanced.
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            // The four ComposeUiNode setter functions are fetched once and reused for every node
            // below, always applied in the same order: measure policy, resolved composition
            // locals, composite key hash, then modifier.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.S(composer, measurePolicySetter, rowmeasurepolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap);
            Function2 currentComposer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the value read back from K() differs
            // from componentGroup, so an unchanged group skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup)) {
                Outlines.setCompositeHash(componentGroup, composer, componentGroup, currentComposer);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            I.d_2.S(composer, modifierSetter, styleKey);
            SettingsWidgets.spacer(0.0f, ComposableLambdas.emptyLambda, composer, 48);
            long surfaceColor = colorScheme.surfaceColor;
            // The small 11.5 text styled with surfaceColor is the muted explanatory line. The same
            // style is reused for the other description paragraphs on the page.
            F.q1_2.b("\u062a\u0631\u062c\u0645\u0647\u0654 \u0627\u0644\u0647\u06cc \u0642\u0645\u0634\u0647\u200c\u0627\u06cc \u062f\u0627\u062e\u0644\u0650 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a \u0648 \u0628\u06cc\u200c\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(11.5f, 2, surfaceColor, false), composer, 6, 0, 65534);
            // Closes the translation column opened at Y() above. The reciter section must start
            // after this, or its header would land inside the translation column.
            composer.p(true);
            // Reciter section
            SettingsWidgets.sectionHeader("\u0642\u0627\u0631\u06cc", composer, 6);
            Modifier treeNode2 = SettingsWidgets.paddedModifier(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, composer, 3);
            // Built from a new q.g_2 with the same spacing of 8, rather than sharing the instance
            // created for the translation column.
            MeasurePolicy rowmeasurepolicy2 = ColumnKt.columnMeasurePolicy(new q.g_2(spacing), center, composer, 6);
            int componentGroup2 = composer.P;
            CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            Modifier styleKey2 = ComposedModifierKt.materializeModifier(composer, treeNode2);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowmeasurepolicy2);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup2)) {
                Outlines.setCompositeHash(componentGroup2, composer, componentGroup2, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, styleKey2);
            SettingsWidgets.spacer(0.0f, ComposableLambdas.loadingLambda, composer, 48);
            Alignment.Vertical center2 = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowAlignment = Arrangement.INSTANCE.getStart();
            // The row uses start arrangement and centered vertical alignment, so the label and
            // switch line up on their middles.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowAlignment, center2, composer, 48);
            int componentGroup3 = composer.P;
            CompositionLocalMap currentCompositionLocalMap3 = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowMeasurePolicy);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup3)) {
                Outlines.setCompositeHash(componentGroup3, composer, componentGroup3, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, modifier);
            RowScopeInstance verticalAlignment2 = RowScopeInstance.INSTANCE;
            long onSurfaceColor = colorScheme.onSurfaceColor;
            // weight(1.0f, true) makes the label fill whatever width the switch leaves, which
            // pushes the switch to the row's end edge.
            F.q1_2.b("\u067e\u0633 \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646\u0650 \u0633\u0648\u0631\u0647\u060c \u0633\u0648\u0631\u0647\u0654 \u0628\u0639\u062f \u067e\u062e\u0634 \u0634\u0648\u062f", verticalAlignment2.weight(baseModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.5f, 2, onSurfaceColor, false), composer, 6, 0, 65532);
            // The value is read from QuranData.autoNext on every pass, so the switch always shows
            // the stored setting. Changes go through the remembered SupportCallbacks(13) object.
            boolean autoNextEnabled = ((Boolean) QuranData.autoNext.getValue()).booleanValue();
            composer.U(66216149);
            // A new SupportCallbacks(13) is built and passed to e0 only when the value read back
            // equals Composer's empty marker; on later passes the earlier object is reused. The
            // other four switch and slider callbacks follow the same pattern with different
            // integer arguments.
            Object rememberedValue = composer.K();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SupportCallbacks(13);
                composer.e0(rememberedValue);
            }
            Function1 onAutoNextChange = (Function1) rememberedValue;
            composer.p(false);
            SwitchKt.Switch(autoNextEnabled, onAutoNextChange, null, null, false, null, null, composer, 48, 124);
            // Closes the label-and-switch row, so the long description below sits in the reciter
            // column rather than beside the switch.
            composer.p(true);
            F.q1_2.b("\u0635\u0648\u062a \u0622\u06cc\u0647\u200c\u0628\u0647\u200c\u0622\u06cc\u0647 \u0622\u0646\u0644\u0627\u06cc\u0646 \u067e\u062e\u0634 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u0635\u0641\u062d\u0647\u0654 \u0647\u0631 \u0633\u0648\u0631\u0647\u060c \u0628\u06cc\u200c\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645 \u067e\u062e\u0634 \u0645\u06cc\u200c\u0634\u0648\u062f. \u067e\u062e\u0634 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u0654 \u0642\u0641\u0644 \u0648 \u0627\u0632 \u0646\u0648\u0627\u0631\u0650 \u0627\u0639\u0644\u0627\u0646 \u0647\u0645 \u06a9\u0646\u062a\u0631\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(11.5f, 2, surfaceColor, false), composer, 6, 0, 65534);
            // This U(...) wraps the conditional block and is closed by the p(false) after it
            // whether or not the branch runs, so both outcomes leave the same nesting.
            composer.U(-1944097784);
            // Cached audio size with a delete-all button, only when something is cached
            if (cacheBytes > 0L) {
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowAlignment, center2, composer, 48);
                int componentGroup4 = composer.P;
                CompositionLocalMap currentCompositionLocalMap4 = composer.m();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(defaultTheme);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, measurePolicySetter, measurePolicy);
                I.d_2.S(composer, localMapSetter, currentCompositionLocalMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup4)) {
                    Outlines.setCompositeHash(componentGroup4, composer, componentGroup4, currentComposer);
                }
                I.d_2.S(composer, modifierSetter, modifier2);
                // Integer division by 1048576 (1024 × 1024) truncates to whole megabytes. For
                // example, 5,500,000 bytes gives 5, and any size from 1 to 1,048,575 bytes shows 0
                // even though the row is drawn.
                F.q1_2.b("\u0635\u0648\u062a\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647: " + WeatherScreens.formatWithSeparators(cacheBytes / 1048576) + " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a", verticalAlignment2.weight(baseModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.0f, 2, onSurfaceColor, false), composer, 0, 0, 65532);
                // The icon vector is built the first time the static SettingsWidgets.deleteIcon is
                // null. The result is stored there, so later passes and other screens reading that
                // field reuse the same object.
                h0.e_2 imageVector = SettingsWidgets.deleteIcon;
                if (imageVector == null) {
                    h0.d_2 imagevectorbuilder = new h0.d_2("Filled.Delete", false);
                    b0.S_2 solidcolor = new b0.S_2(b0.u_2.b);
                    A3.l_2 pathbuilder = new A3.l_2(2);
                    // The path coordinates and the two closing calls fix the shape of the icon;
                    // changing any number here changes the drawn outline.
                    pathbuilder.j(6.0f, 19.0f);
                    pathbuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathbuilder.g(8.0f);
                    pathbuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathbuilder.n(7.0f);
                    pathbuilder.f(6.0f);
                    pathbuilder.o(12.0f);
                    pathbuilder.c();
                    pathbuilder.j(19.0f, 4.0f);
                    pathbuilder.g(-3.5f);
                    pathbuilder.i(-1.0f, -1.0f);
                    pathbuilder.g(-5.0f);
                    pathbuilder.i(-1.0f, 1.0f);
                    pathbuilder.f(5.0f);
                    pathbuilder.o(2.0f);
                    pathbuilder.g(14.0f);
                    pathbuilder.n(4.0f);
                    pathbuilder.c();
                    // The finished path is added to the builder with a SolidColor brush made from
                    // b0.u_2.b, before b() produces the vector that is cached.
                    h0.d_2.a(imagevectorbuilder, pathbuilder.f, 0, solidcolor);
                    h0.e_2 build = imagevectorbuilder.b();
                    SettingsWidgets.deleteIcon = build;
                    imageVector = build;
                }
                composer.U(66233670);
                Object rememberedValue2 = composer.K();
                if (rememberedValue2 == emptyMarker) {
                    // ActionDispatcher(12) is the delete-all action. It is stored once like the
                    // switch callbacks, so the button keeps the same Function0 across passes.
                    rememberedValue2 = new ActionDispatcher(12);
                    composer.e0(rememberedValue2);
                }
                Function0 onDeleteAll = (Function0) rememberedValue2;
                composer.p(false);
                // The button is tinted with the theme's outlineColor rather than onSurfaceColor,
                // which sets it apart from the size text beside it.
                SettingsWidgets.iconButton("\u062d\u0630\u0641 \u0647\u0645\u0647", imageVector, colorScheme.outlineColor, onDeleteAll, composer, 3078, 0);
                composer.p(true);
            }
            // The first call closes the group opened just before the cacheSize check. The p(true)
            // after it closes the reciter column.
            composer.p(false);
            composer.p(true);
            // Text size section
            SettingsWidgets.sectionHeader("\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u062a\u0646", composer, 6);
            Modifier nodeCoordinator = SettingsWidgets.paddedModifier(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, composer, 3);
            // The text size column uses a spacing of 4, tighter than the other sections, because
            // it stacks a label, a slider and a preview for each of two settings.
            MeasurePolicy rowmeasurepolicy3 = ColumnKt.columnMeasurePolicy(new q.g_2(4), center, composer, 6);
            int componentGroup5 = composer.P;
            CompositionLocalMap currentCompositionLocalMap5 = composer.m();
            Modifier styleKey3 = ComposedModifierKt.materializeModifier(composer, nodeCoordinator);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowmeasurepolicy3);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup5)) {
                Outlines.setCompositeHash(componentGroup5, composer, componentGroup5, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, styleKey3);
            F.q1_2.b("\u0645\u062a\u0646 \u0639\u0631\u0628\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.0f, 2, surfaceColor, false), composer, 6, 0, 65534);
            // The state object itself is kept, not just its value, because the preview below reads
            // getFloatValue() again to size its text.
            MutableFloatState arabicFontSize = QuranData.arabicFontSize;
            float arabicSize = arabicFontSize.getFloatValue();
            composer.U(-1944080190);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SupportCallbacks(14);
                composer.e0(rememberedValue3);
            }
            Function1 onArabicSizeChange = (Function1) rememberedValue3;
            composer.p(false);
            // The Arabic slider spans 16 to 40. The translation slider below spans 12 to 22.
            ClosedFloatingPointRange arabicRange = RangesKt.rangeTo(16.0f, 40.0f);
            composer.U(-1944077955);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ActionDispatcher(13);
                composer.e0(rememberedValue4);
            }
            // ActionDispatcher(13) is passed as the slider's finish callback, separate from the
            // per-change SupportCallbacks(14). The translation slider pairs SupportCallbacks(15)
            // with ActionDispatcher(14) the same way.
            Function0 onArabicSizeChangeFinished = (Function0) rememberedValue4;
            composer.p(false);
            SliderKt.Slider(arabicSize, onArabicSizeChange, null, false, arabicRange, 0, onArabicSizeChangeFinished, null, null, composer, 1572912, 428);
            // The sample line is styled by IconCache.applyAlpha, called with the current Arabic
            // size and onSurfaceColor, so the preview follows the slider as the state changes.
            F.q1_2.b("\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u064e\u0651\u0647\u0650 \u0671\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconCache.applyAlpha(arabicFontSize.getFloatValue(), onSurfaceColor), composer, 6, 0, 65534);
            F.q1_2.b("\u062a\u0631\u062c\u0645\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.0f, 2, surfaceColor, false), composer, 6, 0, 65534);
            MutableFloatState translationFontSize = QuranData.translationFontSize;
            float translationSize = translationFontSize.getFloatValue();
            composer.U(-1944072062);
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new SupportCallbacks(15);
                composer.e0(rememberedValue8);
            }
            Function1 onTranslationSizeChange = (Function1) rememberedValue8;
            composer.p(false);
            ClosedFloatingPointRange translationRange = RangesKt.rangeTo(12.0f, 22.0f);
            composer.U(-1944069827);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ActionDispatcher(14);
                composer.e0(rememberedValue5);
            }
            Function0 onTranslationSizeChangeFinished = (Function0) rememberedValue5;
            composer.p(false);
            SliderKt.Slider(translationSize, onTranslationSizeChange, null, false, translationRange, 0, onTranslationSizeChangeFinished, null, null, composer, 1572912, 428);
            // The translation preview passes the live translationFontSize value straight into
            // TextStyles.textStyle as the size, so the sample text resizes as the slider moves.
            F.q1_2.b("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u062e\u0634\u0646\u062f\u0647\u0654 \u0645\u0647\u0631\u0628\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(translationFontSize.getFloatValue(), 2, onSurfaceColor, false), composer, 6, 0, 65534);
            // Closes the text size column that holds both sliders and both previews.
            composer.p(true);
            // Special months section
            SettingsWidgets.sectionHeader("\u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u0648\u06cc\u0698\u0647", composer, 6);
            Modifier treeNode3 = SettingsWidgets.paddedModifier(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, composer, 3);
            // A spacing of 6 separates the two special-month rows inside this column.
            MeasurePolicy rowmeasurepolicy4 = ColumnKt.columnMeasurePolicy(new q.g_2(6), center, composer, 6);
            int componentGroup6 = composer.P;
            CompositionLocalMap currentCompositionLocalMap6 = composer.m();
            Modifier styleKey4 = ComposedModifierKt.materializeModifier(composer, treeNode3);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowmeasurepolicy4);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap6);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup6)) {
                Outlines.setCompositeHash(componentGroup6, composer, componentGroup6, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, styleKey4);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowAlignment, center2, composer, 48);
            int componentGroup7 = composer.P;
            CompositionLocalMap currentCompositionLocalMap7 = composer.m();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowMeasurePolicy2);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap7);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup7)) {
                Outlines.setCompositeHash(componentGroup7, composer, componentGroup7, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, modifier4);
            // Each special-month row holds a weighted column with a title and a description,
            // followed by a switch. The weight lets the text wrap while the switch keeps its own
            // width.
            Modifier weightedModifier = verticalAlignment2.weight(baseModifier, 1.0f, true);
            Arrangement.Vertical horizontal = Arrangement.INSTANCE.getTop();
            // Top arrangement with the start alignment stacks the title over its description with
            // no added gap.
            MeasurePolicy rowmeasurepolicy5 = ColumnKt.columnMeasurePolicy(horizontal, center, composer, 0);
            int componentGroup8 = composer.P;
            CompositionLocalMap currentCompositionLocalMap8 = composer.m();
            Modifier styleKey5 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowmeasurepolicy5);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap8);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup8)) {
                Outlines.setCompositeHash(componentGroup8, composer, componentGroup8, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, styleKey5);
            F.q1_2.b("\u062d\u0627\u0644\u062a \u0631\u0645\u0636\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0f, 2, onSurfaceColor, false), composer, 6, 0, 65534);
            F.q1_2.b("\u0634\u0645\u0627\u0631\u0634\u0650 \u0645\u0639\u06a9\u0648\u0633\u0650 \u0633\u062d\u0631 \u0648 \u0627\u0641\u0637\u0627\u0631 \u0648 \u062f\u0639\u0627\u06cc \u0627\u0641\u0637\u0627\u0631\u061b \u062f\u0631 \u0645\u0627\u0647\u0650 \u0631\u0645\u0636\u0627\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(11.0f, 2, surfaceColor, false), composer, 6, 0, 65534);
            // Closes the inner text column; the p(true) after the switch closes the row.
            composer.p(true);
            // The value is read from QuranData.showRamadan and handled by SupportCallbacks(16).
            // The second row uses showMuharram and SupportCallbacks(17) in the same layout.
            boolean ramadanEnabled = ((Boolean) QuranData.showRamadan.getValue()).booleanValue();
            composer.U(66271381);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SupportCallbacks(16);
                composer.e0(rememberedValue6);
            }
            Function1 onRamadanChange = (Function1) rememberedValue6;
            composer.p(false);
            SwitchKt.Switch(ramadanEnabled, onRamadanChange, null, null, false, null, null, composer, 48, 124);
            composer.p(true);
            // The second row repeats the first row's structure with its own componentGroup values
            // read from P.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(rowAlignment, center2, composer, 48);
            int componentGroup9 = composer.P;
            CompositionLocalMap currentCompositionLocalMap9 = composer.m();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, measurePolicy2);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap9);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup9)) {
                Outlines.setCompositeHash(componentGroup9, composer, componentGroup9, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, modifier5);
            Modifier weightedModifier2 = verticalAlignment2.weight(baseModifier, 1.0f, true);
            MeasurePolicy rowmeasurepolicy6 = ColumnKt.columnMeasurePolicy(horizontal, center, composer, 0);
            int componentGroup10 = composer.P;
            CompositionLocalMap currentCompositionLocalMap10 = composer.m();
            Modifier styleKey6 = ComposedModifierKt.materializeModifier(composer, weightedModifier2);
            composer.Y();
            if (composer.O) {
                composer.l(defaultTheme);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicySetter, rowmeasurepolicy6);
            I.d_2.S(composer, localMapSetter, currentCompositionLocalMap10);
            if (composer.O || !Intrinsics.areEqual(composer.K(), componentGroup10)) {
                Outlines.setCompositeHash(componentGroup10, composer, componentGroup10, currentComposer);
            }
            I.d_2.S(composer, modifierSetter, styleKey6);
            F.q1_2.b("\u062d\u0627\u0644\u062a \u0645\u062d\u0631\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0f, 2, onSurfaceColor, false), composer, 6, 0, 65534);
            F.q1_2.b("\u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 \u0648 \u0645\u0646\u0627\u0633\u0628\u062a\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0650 \u0631\u0648\u061b \u062f\u0631 \u0645\u0627\u0647\u0650 \u0645\u062d\u0631\u0645 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(11.0f, 2, surfaceColor, false), composer, 6, 0, 65534);
            composer.p(true);
            boolean muharramEnabled = ((Boolean) QuranData.showMuharram.getValue()).booleanValue();
            composer.U(66283030);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SupportCallbacks(17);
                composer.e0(rememberedValue7);
            }
            Function1 onMuharramChange = (Function1) rememberedValue7;
            composer.p(false);
            SwitchKt.Switch(muharramEnabled, onMuharramChange, null, null, false, null, null, composer, 48, 124);
            composer.p(true);
            // The first of these two closes the second row and the second closes the special
            // months column. The sources header must come after both to sit at page level.
            composer.p(true);
            // Sources section
            SettingsWidgets.sectionHeader("\u0645\u0646\u0627\u0628\u0639", composer, 6);
            // title is joined with a trailing '.' by string concatenation, so a null title prints
            // as the text null. The flag is 0 here rather than 6, unlike the fixed-text calls.
            F.q1_2.b("\u0645\u062a\u0646\u0650 \u0642\u0631\u0622\u0646: \u00abTanzil Quran Text (Uthmani)\u00bb\u060c \u067e\u0631\u0648\u0698\u0647\u0654 \u062a\u0646\u0632\u06cc\u0644 (tanzil.net)\u060c \u0628\u0627 \u0645\u062c\u0648\u0632\u0650 Creative Commons Attribution 3.0 \u0648 \u0628\u06cc\u200c\u0647\u06cc\u0686 \u062a\u063a\u06cc\u06cc\u0631. \u062a\u0631\u062c\u0645\u0647\u0654 \u0627\u0644\u0647\u06cc \u0642\u0645\u0634\u0647\u200c\u0627\u06cc \u0627\u0632 tanzil.net/trans. \u0641\u0647\u0631\u0633\u062a\u0650 \u0633\u0648\u0631\u0647\u060c \u062c\u0632\u0621\u060c \u062d\u0632\u0628 \u0648 \u0635\u0641\u062d\u0647 \u0627\u0632 \u062f\u0627\u062f\u0647\u0654 \u062a\u0646\u0632\u06cc\u0644. \u0635\u0648\u062a\u0650 \u0642\u0627\u0631\u06cc\u0627\u0646: everyayah.com. \u0645\u0641\u0627\u062a\u06cc\u062d: " + this.title + '.', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(11.5f, 2, surfaceColor, false), composer, 0, 0, 65534);
        }
        // Unit is returned on both the skipped path and the drawing path.
        return Unit.INSTANCE;
    }
}
