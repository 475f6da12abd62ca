/*
 * Draws four different Compose page bodies from one callable, chosen by the kind field that each
 * of the four constructors fixes: kind 0 is a place search list, kind 1 a poem page built by
 * renderPoem, kind 2 a reload button, and any other value a grouped rates list. The six object
 * fields hold different inputs for each kind, so a field's meaning must always be read together
 * with kind. invoke receives the page scope, the composer and a change bitmask, skips drawing when
 * the mask and composer allow it, and otherwise reads the shared MutableState values. Click
 * actions are stored across calls and rebuilt only when one of their inputs changes.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.c_2;

import app.platform.ColorScheme;
import app.platform.EnabledStateHolder;
import app.platform.LaunchAction;
import app.platform.MoreDetailsAction;
import app.platform.PoemLoadEffect;
import app.platform.SelectPlaceAction;
import app.platform.TextStyleKt;
import app.weather.ui.WeatherScreens;

import json.JsonUtils;
import util.StringsKt;
import widgets.CloseableKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 over plain Object so that one class can serve as the content of every page;
 * all three arguments are cast inside each branch, and every path through invoke and renderPoem
 * returns Unit.INSTANCE.
 */
public final class PoetryScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the place target for kind 0, the CoroutineScope for kind 1, the ColorScheme for kind 2
     * and the saved-at MutableLongState for kind 3; each branch casts it to the type its
     * constructor stored.
     */
    public final Object host;
    /**
     * Holds the ActivityResultLauncher for kind 0, the ColorScheme for kinds 1 and 3, and the
     * CoroutineScope for kind 2.
     */
    public final Object model;
    /**
     * Holds the Context for kinds 0 and 1, the saved-at MutableLongState for kind 2 and the List
     * of rate groups for kind 3.
     */
    public final Object payload;
    /**
     * Selects the switch branch in invoke. Only the four constructors set it, to 0, 1, 2 or 3, and
     * the default branch handles 3.
     */
    public final int kind;
    /**
     * Holds the cities MutableState for kind 0, the RecitationState for kind 1 and the offline
     * MutableState for kinds 2 and 3.
     */
    public final Object selection;
    /**
     * Holds the locating flag for kind 0, the poem state whose value is a JSONObject or null for
     * kind 1, and the refreshing flag for kinds 2 and 3.
     */
    public final MutableState flagState;
    /**
     * Holds the city query text for kind 0, the loading flag for kind 1 and the rates list for
     * kinds 2 and 3.
     */
    public final MutableState valueState;

    /**
     * Builds the poem page (kind 1). Note the crossed slots: loadingState goes into valueState and
     * poemState into flagState, and renderPoem reads them in that order.
     */
    public PoetryScreenContent(ColorScheme colors, RecitationState playbackState, CoroutineScope scope, Context context, MutableState loadingState, MutableState poemState) {
        this.kind = 1;
        this.model = colors;
        this.selection = playbackState;
        this.host = scope;
        this.payload = context;
        this.valueState = loadingState;
        this.flagState = poemState;
    }

    /**
     * Dispatches on kind. The cases do not share state with one another; each reads only the
     * fields its constructor filled, so a wrong cast appears as a ClassCastException at the first
     * field use.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Shared by the place rows and the rate rows, which use its weight modifier to let one
        // child take up the remaining row width.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                // Place search page
                ColumnScope pageScope = (ColumnScope) scopeObject;
                // The composer is cast to the concrete type whose members this branch calls
                // directly.
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws when the scope argument is null, before anything is read from the states.
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Masking with 0x11 keeps bit 0 and bit 4. The result equals 16 only when bit 4 is
                // set and bit 0 is clear: for example changed 16 gives 16 and may skip drawing,
                // while changed 17 gives 17 and always draws. Skipping also needs composer.B() to
                // return true.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The query text is read from valueState on every drawing pass, so each edit
                    // that onCityChange writes back is shown on the next pass.
                    String city = (String) valueState.getValue();
                    composer.U(435393561);
                    // The stored object is compared with Composer's empty marker. Only in that
                    // case is a new MoreDetailsAction built around valueState; otherwise the
                    // earlier object is reused. No input is checked here, so the action is built
                    // once and kept.
                    Object cachedValue = composer.K();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (cachedValue == emptyMarker) {
                        cachedValue = new MoreDetailsAction(valueState, 5);
                        composer.e0(cachedValue);
                    }
                    Function1 onCityChange = (Function1) cachedValue;
                    composer.p(false);
                    // The text field shows the current city and reports edits through
                    // onCityChange; the escaped string is its placeholder text, and 432 and 120
                    // are bitmask arguments passed through unchanged.
                    CloseableKt.textField(city, onCityChange, "\u0646\u0627\u0645\u0650 \u0634\u0647\u0631 \u06cc\u0627 \u0631\u0648\u0633\u062a\u0627 (\u0641\u0627\u0631\u0633\u06cc \u06cc\u0627 \u0641\u06cc\u0646\u06af\u0644\u06cc\u0634)", 0, 0, null, 0.0F, composer, 432, 120);
                    // While the locating flag is true, a loading row takes the place of the
                    // location button, so the user cannot start a second lookup from this page.
                    if ((Boolean) flagState.getValue()) {
                        composer.U(435395824);
                        CloseableKt.loadingRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0645\u06a9\u0627\u0646\u200c\u06cc\u0627\u0628\u06cc", composer, 6);
                        composer.p(false);
                    } else {
                        composer.U(435397166);
                        // The icon vector is kept in a static field, so the path below is built
                        // only the first time it is needed and every later pass reuses the stored
                        // vector.
                        h0.e_2 locationIcon = w1.z_2.e;
                        if (locationIcon == null) {
                            // The builder gets its name string and a false flag; the path commands
                            // that follow are fixed coordinates and depend on no input.
                            h0.d_2 imageVectorBuilder = new h0.d_2("Filled.MyLocation", false);
                            int defaultFillType = h0.A_2.a;
                            b0.S_2 fill = new b0.S_2(b0.u_2.b);
                            A3.l_2 pathBuilder = new A3.l_2(2);
                            pathBuilder.j(12.0F, 8.0F);
                            pathBuilder.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            pathBuilder.l(1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder.l(4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.l(-1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.c();
                            pathBuilder.j(20.94F, 11.0F);
                            pathBuilder.e(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                            pathBuilder.h(13.0F, 1.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.o(2.06F);
                            pathBuilder.d(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                            pathBuilder.h(1.0F, 11.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.g(2.06F);
                            pathBuilder.e(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                            pathBuilder.h(11.0F, 23.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.o(-2.06F);
                            pathBuilder.e(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                            pathBuilder.h(23.0F, 13.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.g(-2.06F);
                            pathBuilder.c();
                            pathBuilder.j(12.0F, 19.0F);
                            pathBuilder.e(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            pathBuilder.l(3.13F, -7.0F, 7.0F, -7.0F);
                            pathBuilder.l(7.0F, 3.13F, 7.0F, 7.0F);
                            pathBuilder.l(-3.13F, 7.0F, -7.0F, 7.0F);
                            pathBuilder.c();
                            // The finished path is added to the builder with the fill created
                            // above, then the builder produces the vector stored back into the
                            // static field.
                            h0.d_2.a(imageVectorBuilder, pathBuilder.f, 0, fill);
                            locationIcon = imageVectorBuilder.b();
                            w1.z_2.e = locationIcon;
                        }
                        composer.U(435399274);
                        // For kind 0 the model field holds the launcher that the location button
                        // starts.
                        ActivityResultLauncher launcher = (ActivityResultLauncher) model;
                        // The LaunchAction is rebuilt when the launcher object differs from the
                        // previous pass or nothing is stored yet; otherwise the stored action is
                        // reused, so the button keeps the same callback object.
                        boolean launcherChanged = composer.h(launcher);
                        Object rememberedValue = composer.K();
                        if (launcherChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new LaunchAction(launcher, 1);
                            composer.e0(rememberedValue);
                        }
                        Function0 onLocate = (Function0) rememberedValue;
                        composer.p(false);
                        // The button is drawn with the cached icon and onLocate; the escaped label
                        // is shown as is.
                        CloseableKt.outlinedButton("\u0645\u0648\u0642\u0639\u06cc\u062a\u0650 \u0641\u0639\u0644\u06cc\u0650 \u0645\u0646 (GPS)", locationIcon, false, null, onLocate, composer, 6, 12);
                        composer.p(false);
                    }
                    // This explanatory text is drawn whether or not a lookup is running, before
                    // the result list.
                    F.q1_2.b("\u0627\u0646\u062a\u062e\u0627\u0628 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062a\u0627 \u0648\u0642\u062a\u06cc \u0639\u0648\u0636\u0634 \u0646\u06a9\u0646\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u062f. \u0628\u06cc\u0631\u0648\u0646 \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646\u060c \u0627\u0648\u0642\u0627\u062a \u0628\u0647 \u0648\u0642\u062a\u0650 \u0645\u062d\u0644\u06cc\u0650 \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(11.5F, 2, TextStyleKt.colors(composer).surfaceColor, false), composer, 6, 0, 65534);
                    // For kind 0, selection holds a MutableState whose value is the list of place
                    // results or null.
                    List cities = (List) ((MutableState) selection).getValue();
                    // A null list and an empty list take different branches: null draws a
                    // full-width element, while an empty list draws the hint text instead of rows.
                    if (cities == null) {
                        composer.U(435407860);
                        F.E0_2.b(c_2.p(SizeKt.fillMaxWidth(baseModifier, 1.0F)), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else if (cities.isEmpty()) {
                        composer.U(435411114);
                        F.q1_2.b("\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0646\u0627\u0645\u0650 \u0646\u0632\u062f\u06cc\u06a9\u200c\u062a\u0631\u06cc\u0646 \u0634\u0647\u0631 \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646 \u06cc\u0627 \u0627\u0632 \u00ab\u0645\u0648\u0642\u0639\u06cc\u062a\u0650 \u0641\u0639\u0644\u06cc\u0650 \u0645\u0646\u00bb \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(13.0F, 2, TextStyleKt.colors(composer).surfaceColor, false), composer, 6, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.U(612994951);
                        // Each element is cast to LocationInfo, so a list holding any other type
                        // fails with a ClassCastException while the rows are drawn.
                        for (LocationInfo result : (List<LocationInfo>) cities) {
                            // The card modifier gets full width and the numbers 14 and 12; the
                            // same values are used for the rate cards, so both lists look alike.
                            Modifier cardModifier = CloseableKt.cardModifier(SizeKt.fillMaxWidth(baseModifier, 1.0F), 14, 12, composer, 0);
                            composer.U(867558944);
                            Context context = (Context) payload;
                            boolean contextChanged = composer.h(context);
                            Q2.c_2 placeTarget = (Q2.c_2) host;
                            // The non-short-circuit | makes all three checks run on every pass,
                            // even when an earlier one is already true. The select action is
                            // rebuilt when the context, the place target or this result object
                            // changes.
                            boolean invalid = contextChanged | composer.h(placeTarget) | composer.h(result);
                            Object selectAction = composer.K();
                            if (invalid || selectAction == emptyMarker) {
                                // Each row gets its own SelectPlaceAction bound to its result, the
                                // place target and the context, with the mode number 4.
                                selectAction = new SelectPlaceAction(result, placeTarget, context, 4);
                                composer.e0(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.p(false);
                            // onSelect is attached to the card modifier, so the whole card, not
                            // only the name, triggers the selection.
                            Modifier modifierE = androidx.compose.foundation.a_2.e(cardModifier, false, null, onSelect, 7);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The row starts at the left edge and centres its children vertically,
                            // which keeps the check icon level with the two text lines.
                            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            // The same sequence recurs for every row and column in this file: read
                            // the key hash and the local map, materialize the modifier, choose
                            // between creating a node and reusing one, then pass the measure
                            // policy, the locals, the key hash and the modifier to the
                            // ComposeUiNode setters in that order.
                            int compositeKeyHashCode = composer.P;
                            CompositionLocalMap compositionLocalMap = composer.m();
                            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierE);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            I.d_2.S(composer, setMeasurePolicy, measurePolicyB);
                            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            I.d_2.S(composer, setCompositionLocalMap, compositionLocalMap);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written again only when the branch flag on this line
                            // is set or the stored value differs from compositeKeyHashCode.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                                StringsKt.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            I.d_2.S(composer, setModifier, modifierComposed);
                            // A weight of 1 with fill set gives the text column all width not used
                            // by the check icon, so long names wrap before reaching the icon.
                            Modifier modifierF = rowScope.weight(baseModifier, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int compositeKeyHashCode2 = composer.P;
                            CompositionLocalMap columnMap = composer.m();
                            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierF);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                            I.d_2.S(composer, setCompositionLocalMap, columnMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode2)) {
                                StringsKt.updateCompositeKeyHash(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHash);
                            }
                            I.d_2.S(composer, setModifier, modifierC);
                            String name = result.getDisplayName();
                            // A result counts as selected when its display name equals the name of
                            // the saved location. The match is by text only, so two results with
                            // the same display name are both marked.
                            boolean selected = Intrinsics.areEqual(AppSettings.savedLocation().name, result.getDisplayName());
                            // The name is drawn with the emphasis style at 14.5 sp, and the
                            // selected flag changes that style for the saved place.
                            F.q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.emphasisStyle(14.5F, TextStyleKt.colors(composer).onSurfaceColor, selected), composer, 0, 0, 65534);
                            String province = result.province;
                            // An empty province is turned into null so that it is dropped from the
                            // detail line below instead of leaving an empty prefixed entry.
                            if (province.length() <= 0) {
                                province = null;
                            }
                            // At most two parts: the prefixed province if present, and the
                            // fallback name only when result.name is non-empty. For example, an
                            // empty province with a non-empty name leaves only the fallback name.
                            Iterable parts = CollectionsKt.listOf(new String[]{province != null ? "\u0627\u0633\u062a\u0627\u0646 ".concat(province) : null, result.name.length() > 0 ? result.fallbackName : null});
                            ArrayList presentParts = new ArrayList<>();
                            // Null entries are dropped, so presentParts holds zero, one or two
                            // strings in their original order.
                            for (Object part : parts) {
                                if (part != null) {
                                    presentParts.add(part);
                                }
                            }
                            // presentParts is passed with the separator " · ". When both parts are
                            // absent the list is empty, and the second line is drawn from that
                            // empty list.
                            F.q1_2.b(W2.n_2.x0(presentParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(11.5F, 2, TextStyleKt.colors(composer).surfaceColor, false), composer, 0, 0, 65534);
                            composer.p(true);
                            composer.U(1713621054);
                            // The same name comparison as for the selected flag is made again
                            // here, so the check icon and the emphasis always agree for a row.
                            if (Intrinsics.areEqual(AppSettings.savedLocation().name, result.getDisplayName())) {
                                F.S_2.a(WeatherScreens.checkIcon(), null, null, TextStyleKt.colors(composer).primaryColor, composer, 48, 4);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    // This attribution line is drawn after every list state: null, empty or
                    // filled.
                    F.q1_2.b("\u0641\u0647\u0631\u0633\u062a\u0650 \u0622\u0628\u0627\u062f\u06cc\u200c\u0647\u0627: GeoNames (CC-BY 4.0)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(10.5F, 2, TextStyleKt.colors(composer).surfaceColor, false), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The poem page is long enough to live in its own method; it reads the same fields
                // through the kind 1 layout.
                return renderPoem(scopeObject, composerObject, changedObject);
            case 2: {
                // Button that starts a reload
                RowScope pageScope = (RowScope) scopeObject;
                // The composer is cast the same way as in the other branches.
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Here the scope is a RowScope, because this branch draws a single button inside a
                // row rather than a page column.
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2000904440);
                    // For kind 2 the model field holds the CoroutineScope on which the reload
                    // runs.
                    CoroutineScope scope = (CoroutineScope) model;
                    // Only a change of scope, or an empty slot, rebuilds the reload action. A
                    // different state object passed with the same scope keeps the earlier action
                    // and its earlier states.
                    boolean scopeChanged = composer.h(scope);
                    Object cachedValue = composer.K();
                    if (scopeChanged || cachedValue == Composer.Companion.getEmpty()) {
                        // The action receives the rates state, the refreshing flag, the saved-at
                        // time and the offline flag, which are the same four states that the kind
                        // 3 page reads to draw its list.
                        cachedValue = new PoemLoadEffect(scope, valueState, flagState, (MutableLongState) payload, (MutableState) selection);
                        composer.e0(cachedValue);
                    }
                    Function0 onReload = (Function0) cachedValue;
                    composer.p(false);
                    // The button calls onReload and takes its content from a MenuItemContent built
                    // with mode 17 and the ColorScheme held in host.
                    F.G0_2.d(onReload, null, false, null, null, Q.f_2.b(1985399104, new MenuItemContent(17, (ColorScheme) host), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Rates page
                ColumnScope pageScope = (ColumnScope) scopeObject;
                // Same composer cast as in the other branches.
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // For kind 3, valueState holds the rates list, whose elements are JSONObject
                    // rows, or null.
                    List rates = (List) valueState.getValue();
                    composer.U(2000908577);
                    // A null list draws only one full-width element. The refresh indicator, the
                    // saved-at banner, the groups and the footer are all skipped until a list
                    // arrives.
                    if (rates == null) {
                        F.E0_2.b(c_2.p(SizeKt.fillMaxWidth(baseModifier, 1.0F)), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.U(2000912073);
                        // The refreshing flag adds a full-width element in the primary colour
                        // above the list, while the rows stay visible under it.
                        boolean refreshing = (Boolean) flagState.getValue();
                        // For kind 3 the model field is the ColorScheme; every colour on this page
                        // comes from it.
                        ColorScheme cs = (ColorScheme) model;
                        if (refreshing) {
                            F.E0_2.d(SizeKt.fillMaxWidth(baseModifier, 1.0F), cs.primaryColor, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        composer.U(2000915099);
                        // host holds the saved-at time as a MutableLongState; only a value above 0
                        // shows the banner, so 0 or a negative value hides it.
                        MutableLongState savedAt = (MutableLongState) host;
                        if (savedAt.getLongValue() > 0L) {
                            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            // The value 12 is used both for the clip shape and as an argument to
                            // the outer modifier call.
                            float corner = 12;
                            Modifier clipped = u2.b_2.i(fullWidth, v.e_2.b(corner));
                            MutableState offline = (MutableState) selection;
                            long color;
                            // The offline flag chooses the banner background: the scrim colour
                            // when offline, otherwise the card colour.
                            if ((Boolean) offline.getValue()) {
                                color = cs.scrimColor;
                            } else {
                                color = cs.cardColor;
                            }
                            Modifier bannerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(clipped, color, RectangleShapeKt.getRectangleShape()), corner, 8);
                            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int compositeKeyHashCode5 = composer.P;
                            CompositionLocalMap compositionLocalMap5 = composer.m();
                            Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor5 = ComposeUiNode.Companion.getConstructor();
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor5);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bannerPolicy);
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap5);
                            Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode5)) {
                                StringsKt.updateCompositeKeyHash(compositeKeyHashCode5, composer, compositeKeyHashCode5, setCompositeKeyHash5);
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), modifierComposed5);
                            // The banner text is one of two escaped prefixes chosen by the offline
                            // flag, followed by the saved-at time formatted by WeatherScreens. The
                            // text colour follows the same flag: divider colour when offline,
                            // surface colour otherwise.
                            F.q1_2.b((((Boolean) offline.getValue()).booleanValue()
                                    ? "\u0622\u0641\u0644\u0627\u06cc\u0646 \u2014 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0631\u062e\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u00b7 "
                                    : "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc: ")
                                    .concat(WeatherScreens.formatDateTime(savedAt.getLongValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(12.0F, 2, ((Boolean) offline.getValue()).booleanValue() ? cs.dividerColor : cs.surfaceColor, false), composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(2000926373);
                        // An empty list shows a message here, yet the group loop below still runs.
                        // Every group then has no rows and is skipped, and the footer is still
                        // drawn.
                        if (rates.isEmpty()) {
                            F.q1_2.b("\u0646\u0631\u062e\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(13.0F, 2, cs.surfaceColor, false), composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        // For kind 3, payload holds the listed groups; their keys are gathered
                        // into a set so the catch-all group can tell listed keys from unlisted
                        // ones.
                        List groups = (List) payload;
                        // The list is pre-sized to the group count, with 10 as the size used when
                        // the count is not known.
                        ArrayList groupKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        Iterator groupsIterator = groups.iterator();
                        while (groupsIterator.hasNext()) {
                            groupKeys.add((String) ((V2.i_2) groupsIterator.next()).f);
                        }
                        Set knownGroups = CollectionsKt.toSet(groupKeys);
                        composer.U(2000933708);
                        // Rates whose group is not listed are shown under the trailing catch-all group
                        for (V2.i_2 group : (ArrayList<V2.i_2>) CollectionsKt.plus(groups, CloseableKt.singletonListOf(new V2.i_2("", "\u0633\u0627\u06cc\u0631")))) {
                            String groupKey = (String) group.f;
                            String title = (String) group.g;
                            ArrayList rowsInGroup = new ArrayList<>();
                            Iterator rowIterator = rates.iterator();
                            while (rowIterator.hasNext()) {
                                Object row = rowIterator.next();
                                JSONObject rate = (JSONObject) row;
                                // A group with an empty key takes every row whose group is not in
                                // knownGroups; any other group takes only rows whose group text is
                                // exactly equal. With listed keys a and b, a row with group c
                                // appears only in the catch-all section, and a row with group a
                                // only under a. A key listed twice shows its rows twice.
                                int keyLength = groupKey.length();
                                String rowGroup = JsonUtils.optText(rate, "group");
                                if (keyLength == 0 ? !knownGroups.contains(rowGroup) : rowGroup.equals(groupKey)) {
                                    rowsInGroup.add(row);
                                }
                            }
                            composer.U(2000937883);
                            // Groups that match no row draw neither a title nor cards.
                            if (!rowsInGroup.isEmpty()) {
                                CloseableKt.sectionTitle(title, composer, 0);
                                for (JSONObject rate : (ArrayList<JSONObject>) rowsInGroup) {
                                    // optDouble returns NaN when the change field is missing or
                                    // not numeric, and the change line below is hidden in that
                                    // case.
                                    double change = rate.optDouble("change");
                                    Modifier cardModifier = CloseableKt.cardModifier(SizeKt.fillMaxWidth(baseModifier, 1.0F), 14, 12, composer, 0);
                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                    MeasurePolicy measurePolicyD = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                    int compositeKeyHashCode = composer.P;
                                    CompositionLocalMap compositionLocalMap = composer.m();
                                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.h0();
                                    }
                                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    I.d_2.S(composer, setMeasurePolicy, measurePolicyD);
                                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    I.d_2.S(composer, setCompositionLocalMap, compositionLocalMap);
                                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                                        StringsKt.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                                    }
                                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                    I.d_2.S(composer, setModifier, modifierComposed2);
                                    // The title fills the row's free width through the weight
                                    // modifier, pushing the price column to the end.
                                    String rateTitle = JsonUtils.optText(rate, "title");
                                    B0.H_2 titleStyle = TextStyleKt.emphasisStyle(14.0F, cs.onSurfaceColor, true);
                                    F.q1_2.b(rateTitle, rowScope.weight(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                                    Alignment.Horizontal end = Alignment.Companion.getEnd();
                                    // The price column aligns its lines at the end, so the price
                                    // and the change line below it share a right edge.
                                    MeasurePolicy priceColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
                                    int keyDigits = composer.P;
                                    CompositionLocalMap liveDigits = composer.m();
                                    Modifier composedDigits = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.h0();
                                    }
                                    I.d_2.S(composer, setMeasurePolicy, priceColumn);
                                    I.d_2.S(composer, setCompositionLocalMap, liveDigits);
                                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyDigits)) {
                                        StringsKt.updateCompositeKeyHash(keyDigits, composer, keyDigits, setCompositeKeyHash);
                                    }
                                    I.d_2.S(composer, setModifier, composedDigits);
                                    String priceText;
                                    // optBoolean yields false when the usd field is missing, so
                                    // such rows take the rounded-price path.
                                    if (rate.optBoolean("usd")) {
                                        // Formats with grouping and two decimals in US style:
                                        // 1234.5 becomes "1,234.50". A missing price is NaN and
                                        // formats as the text NaN.
                                        String amount = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate.optDouble("price"))}, 1));
                                        // Digit mapping runs only when EnabledStateHolder reports
                                        // disabled; otherwise Latin digits remain.
                                        if (!EnabledStateHolder.isEnabled()) {
                                            // Latin digits become Persian digits
                                            StringBuilder digitsBuilder = new StringBuilder();
                                            for (int charIndex = 0; charIndex < amount.length(); charIndex++) {
                                                char sourceDigit = amount.charAt(charIndex);
                                                // ':' is the character after '9', so the test covers
                                                // exactly '0' to '9'. sourceDigit minus 48 is the
                                                // digit value, for example '7' (code 55) selects
                                                // index 7 of the ten-character table.
                                                if ('0' <= sourceDigit && sourceDigit < ':') {
                                                    sourceDigit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(sourceDigit - 48);
                                                }
                                                digitsBuilder.append(sourceDigit);
                                            }
                                            amount = digitsBuilder.toString();
                                            Intrinsics.checkNotNullExpressionValue(amount, "toString(...)");
                                        }
                                        // The comma and the dot are swapped for the two escaped
                                        // separator characters, and "$" is put in front, so
                                        // "1,234.50" becomes a dollar sign, the mapped digits and
                                        // those two separators.
                                        priceText = "$".concat(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(amount, ',', '\u066c', false), '.', '\u066b', false));
                                    } else {
                                        // Non-usd prices are rounded to a whole number with
                                        // Math.round, for example 1234.5 becomes 1235 and a
                                        // missing price (NaN) becomes 0. The result is formatted
                                        // with separators and joined with the escaped unit suffix.
                                        priceText = StringsKt.join(WeatherScreens.formatWithSeparators(Math.round(rate.optDouble("price"))), " \u062a\u0648\u0645\u0627\u0646");
                                    }
                                    F.q1_2.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.emphasisStyle(14.0F, cs.onSurfaceColor, true), composer, 0, 0, 65534);
                                    composer.U(247885685);
                                    // The change line is hidden for NaN and for exactly zero, so a
                                    // flat rate shows only its price.
                                    if (!Double.isNaN(change) && change != 0.0) {
                                        // The sign picks one of two escaped arrow prefixes; zero
                                        // never reaches here because of the check above.
                                        String arrow = change > 0.0 ? "\u25b2 " : "\u25bc ";
                                        // The absolute value is formatted with two decimals and no
                                        // grouping, for example -0.456 becomes "0.46", and the
                                        // arrow alone carries the direction.
                                        String changeText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(change))}, 1));
                                        // The same digit mapping as for the price, under the same
                                        // EnabledStateHolder condition.
                                        if (!EnabledStateHolder.isEnabled()) {
                                            StringBuilder changeDigitsBuilder = new StringBuilder();
                                            for (int charIndex = 0; charIndex < changeText.length(); charIndex++) {
                                                char sourceDigit = changeText.charAt(charIndex);
                                                if ('0' <= sourceDigit && sourceDigit < ':') {
                                                    sourceDigit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(sourceDigit - 48);
                                                }
                                                changeDigitsBuilder.append(sourceDigit);
                                            }
                                            changeText = changeDigitsBuilder.toString();
                                            Intrinsics.checkNotNullExpressionValue(changeText, "toString(...)");
                                        }
                                        // Only the dot is swapped here, since this format has no
                                        // grouping comma. A fixed suffix character is appended,
                                        // and the colour is the shadow colour for a rise and the
                                        // outline colour for a fall.
                                        F.q1_2.b(arrow + kotlin.text.StringsKt.replace(changeText, '.', '\u066b', false) + "\u066a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(11.5F, 2, change > 0.0 ? cs.shadowColor : cs.outlineColor, false), composer, 0, 0, 65534);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(true);
                                }
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The disclaimer is drawn after all groups whenever the rates list is
                        // non-null, including when it is empty.
                        F.q1_2.b("\u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0628\u0631 \u067e\u0627\u06cc\u0647\u0654 \u0646\u0631\u062e \u0628\u0627\u0632\u0627\u0631 \u0622\u0632\u0627\u062f \u0627\u0633\u062a \u0648 \u062c\u0646\u0628\u0647\u0654 \u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc \u062f\u0627\u0631\u062f\u061b \u067e\u06cc\u0634 \u0627\u0632 \u0645\u0639\u0627\u0645\u0644\u0647 \u0627\u0632 \u0645\u0646\u0628\u0639 \u0645\u0639\u062a\u0628\u0631 \u0628\u067e\u0631\u0633\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(11.5F, 2, cs.surfaceColor, false), composer, 6, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Poem page: draw button, poem, recitations, interpretation and copy/share buttons
    private final Object renderPoem(Object scopeObject, Object composerObject, Object changedObject) {
        // For kind 1, selection holds the RecitationState and payload the Context; they are copied
        // into locals and cast below.
        Object playback = selection;
        Object contextValue = payload;
        ColumnScope pageScope = (ColumnScope) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws on a null scope before any state is read.
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            ColorScheme cs = (ColorScheme) model;
            // This intro text is drawn on every pass, before the button and the poem.
            F.q1_2.b("\u0646\u06cc\u062a \u06a9\u0646 \u0648 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0628\u0632\u0646. (\u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(14.0F, 2, cs.surfaceColor, false), composer, 6, 0, 65534);
            // For kind 1, valueState holds the loading flag; while it is true a loading row
            // replaces the draw button.
            boolean isLoading = (Boolean) valueState.getValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Context context = (Context) contextValue;
            RecitationState holder = (RecitationState) playback;
            MutableState poemState = flagState;
            if (isLoading) {
                composer.U(740074582);
                CloseableKt.loadingRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u06af\u0634\u0648\u062f\u0646\u0650 \u062f\u06cc\u0648\u0627\u0646", composer, 6);
                composer.p(false);
            } else {
                composer.U(740075986);
                // The button label depends only on whether a poem is already present: null gives
                // the first escaped label, a JSONObject the second.
                String label = (JSONObject) poemState.getValue() == null ? "\u0641\u0627\u0644 \u0628\u06af\u06cc\u0631" : "\u0641\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647";
                h0.e_2 drawIcon = w1.z_2.w();
                composer.U(740078652);
                // The draw action is rebuilt when the RecitationState, the scope or the context
                // changes; all three checks run on every pass because of the non-short-circuit |.
                boolean holderChanged = composer.h(holder);
                CoroutineScope scope = (CoroutineScope) host;
                boolean invalid = holderChanged | composer.h(scope) | composer.h(context);
                Object nextValue = composer.K();
                if (invalid || nextValue == emptyMarker) {
                    // The action receives the playback holder, the scope, the loading flag, the
                    // context and the poem state, the same two MutableStates this method reads.
                    nextValue = new PoemLoadEffect((RecitationState) playback, scope, valueState, (Context) contextValue, flagState);
                    composer.e0(nextValue);
                }
                Function0 onDraw = (Function0) nextValue;
                composer.p(false);
                // The filled button shows the label chosen above with the draw icon and onDraw.
                CloseableKt.filledButton(label, drawIcon, false, null, onDraw, composer, 0, 12);
                composer.p(false);
            }
            // A null poem ends the page after the intro and the button; the cards, recitations and
            // share buttons are drawn only when a JSONObject is present.
            JSONObject reading = (JSONObject) poemState.getValue();
            if (reading != null) {
                Modifier.Companion baseModifier = Modifier.Companion;
                // The poem card is built with 0 for both sizes and the bitmask 3, unlike the 16
                // and 12 used for the later cards.
                Modifier modifier = CloseableKt.cardModifier(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, composer, 3);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Children are centred horizontally and spaced by the value 10, so every couplet
                // line is centred in the card.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(10), centerHorizontally, composer, 54);
                int key = composer.P;
                CompositionLocalMap liveColumnState = composer.m();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Y();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), liveColumnState);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.K(), key)) {
                    StringsKt.updateCompositeKeyHash(key, composer, key, setKey);
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // The title is drawn at 16 sp with the emphasis style in the primary colour.
                F.q1_2.b(JsonUtils.optText(reading, "title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.emphasisStyle(16.0F, cs.primaryColor, true), composer, 0, 0, 65534);
                // optJSONArray gives null when couplets is missing or not an array, and then no
                // verse lines are drawn.
                JSONArray couplets = reading.optJSONArray("couplets");
                composer.U(868484607);
                long onSurface = cs.onSurfaceColor;
                if (couplets != null) {
                    int count = couplets.length();
                    for (int index = 0; index < count; index++) {
                        // An entry that is not an array yields null and is skipped, so malformed
                        // couplets leave no gap.
                        JSONArray couplet = couplets.optJSONArray(index);
                        composer.U(868486684);
                        if (couplet != null) {
                            MeasurePolicy coupletColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                            int coupletKey = composer.P;
                            CompositionLocalMap coupletLocals = composer.m();
                            Modifier coupletModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 coupletConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.Y();
                            if (composer.O) {
                                composer.l(coupletConstructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), coupletColumn);
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), coupletLocals);
                            Function2 setCoupletKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.K(), coupletKey)) {
                                StringsKt.updateCompositeKeyHash(coupletKey, composer, coupletKey, setCoupletKey);
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), coupletModifier);
                            // optString returns an empty string for a missing index, so a
                            // one-element couplet draws an empty second line.
                            String first = couplet.optString(0);
                            Intrinsics.checkNotNullExpressionValue(first, "optString(...)");
                            B0.H_2 firstStyle = TextStyleKt.textStyle(15.0F, 2, onSurface, false);
                            // Both lines of a couplet use the same 15 sp style and the same extra
                            // text argument, so they line up as a pair.
                            F.q1_2.b(first, null, 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 65022);
                            String second = couplet.optString(1);
                            Intrinsics.checkNotNullExpressionValue(second, "optString(...)");
                            B0.H_2 secondStyle = TextStyleKt.textStyle(15.0F, 2, onSurface, false);
                            F.q1_2.b(second, null, 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 65022);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
                // The recitation objects are read from the poem; an empty list skips the whole
                // recitation card.
                List recitations = JsonUtils.optObjects(reading, "recitations");
                composer.U(740103008);
                boolean noRecitations = recitations.isEmpty();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if (!noRecitations) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // The value 16 is the card padding here and is used again later as the size
                    // argument of the buffering indicator.
                    float padding = 16;
                    Modifier listModifier = CloseableKt.cardModifier(fullWidth, padding, 12, composer, 0);
                    // Recitation rows are spaced by the value 6 and aligned at the start.
                    MeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(new q.g_2(6), start, composer, 6);
                    int listKey = composer.P;
                    CompositionLocalMap listLocals = composer.m();
                    Modifier listComposed = ComposedModifierKt.materializeModifier(composer, listModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    if (composer.O) {
                        composer.l(listConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listColumn);
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                    Function2 setListKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.K(), listKey)) {
                        StringsKt.updateCompositeKeyHash(listKey, composer, listKey, setListKey);
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), listComposed);
                    // The heading is drawn once, above all recitation rows.
                    F.q1_2.b("\u062e\u0648\u0627\u0646\u0634 (\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.emphasisStyle(13.5F, onSurface, true), composer, 6, 0, 65534);
                    composer.U(868505134);
                    Iterator recitationIterator = recitations.iterator();
                    // Counts rows from 0; this is the value compared with playingIndex and handed
                    // to each PlaybackAction.
                    int recitationIndex = 0;
                    while (recitationIterator.hasNext()) {
                        Object item = recitationIterator.next();
                        // recitationNumber is the 1-based position used in the fallback label. recitationIndex stays
                        // 0-based for matching against playingIndex.
                        int recitationNumber = recitationIndex + 1;
                        // A negative index means the int counter has wrapped around, and the call
                        // throws instead of drawing with a wrong position.
                        if (recitationIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject audio = (JSONObject) item;
                        Modifier itemWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        composer.U(-692492859);
                        // The play action is rebuilt when the holder, this row's index or its
                        // audio object changes, so a reordered list gets actions bound to the new
                        // positions.
                        boolean actionChanged = composer.h(holder) | composer.d(recitationIndex) | composer.h(audio);
                        Object playSlot = composer.K();
                        if (actionChanged || playSlot == emptyMarker) {
                            // Each row's action receives its index, mode number 3, the holder and
                            // its audio JSONObject.
                            playSlot = new PlaybackAction(recitationIndex, 3, holder, audio);
                            composer.e0(playSlot);
                        }
                        Function0 onPlay = (Function0) playSlot;
                        composer.p(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(itemWidth, false, null, onPlay, 7);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy itemRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKeyHashCode = composer.P;
                        CompositionLocalMap compositionLocalMap = composer.m();
                        Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.l(itemConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemRow);
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                        Function2 setItemKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                            StringsKt.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setItemKey);
                        }
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), modifierComposed2);
                        h0.e_2 stateIcon;
                        // The row whose index equals playingIndex shows the stop icon; all other
                        // rows show the play icon, so at most one row shows stop at a time.
                        if (((Number) holder.playingIndex.getValue()).intValue() == recitationIndex) {
                            // The stop icon is built once on first use and kept in a static field
                            // for later passes, in the same way as the location icon above.
                            stateIcon = x1.s_2.f;
                            if (stateIcon == null) {
                                h0.d_2 imageVectorBuilder = new h0.d_2("Filled.StopCircle", false);
                                int defaultFillType = h0.A_2.a;
                                long black = b0.u_2.b;
                                b0.S_2 fill = new b0.S_2(black);
                                A3.l_2 pathBuilder = new A3.l_2(2);
                                pathBuilder.j(12.0F, 2.0F);
                                pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                                pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                                pathBuilder.d(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                                pathBuilder.c();
                                pathBuilder.j(16.0F, 16.0F);
                                pathBuilder.f(8.0F);
                                pathBuilder.n(8.0F);
                                pathBuilder.g(8.0F);
                                pathBuilder.n(16.0F);
                                pathBuilder.c();
                                h0.d_2.a(imageVectorBuilder, pathBuilder.f, 0, fill);
                                stateIcon = imageVectorBuilder.b();
                                x1.s_2.f = stateIcon;
                            }
                        } else {
                            stateIcon = JsonUtils.playIcon();
                        }
                        F.S_2.a(stateIcon, null, null, cs.primaryColor, composer, 48, 4);
                        // A fixed 8-unit spacer separates the icon from the artist name.
                        SpacerKt.Spacer(c_2.m(8), composer, 0);
                        // The artist name is taken from key "a", then from "artist". If both are
                        // empty the label is a fixed prefix plus the 1-based number: with no name
                        // on the first entry that gives prefix plus 1.
                        String artist = JsonUtils.optText(audio, "a");
                        if (artist.length() == 0) {
                            artist = JsonUtils.optText(audio, "artist");
                        }
                        if (artist.length() == 0) {
                            artist = StringsKt.concat("\u062e\u0648\u0627\u0646\u0634 ", WeatherScreens.formatWithSeparators(recitationNumber));
                        }
                        B0.H_2 artistStyle = TextStyleKt.textStyle(13.5F, 2, onSurface, false);
                        F.q1_2.b(artist, rowScope.weight(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, artistStyle, composer, 0, 0, 65532);
                        composer.U(-504584778);
                        // The progress indicator appears only on the playing row, and only while
                        // the holder reports buffering.
                        if (((Number) holder.playingIndex.getValue()).intValue() == recitationIndex && (Boolean) holder.buffering.getValue()) {
                            F.E0_2.b(c_2.i(baseModifier, padding), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        composer.p(false);
                        composer.p(true);
                        // recitationNumber already holds the index plus one, so this advances the
                        // counter for the next row.
                        recitationIndex = recitationNumber;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(740131863);
                // A missing or whitespace-only interpretation skips the whole interpretation card.
                boolean blank = kotlin.text.StringsKt.isBlank(JsonUtils.optText(reading, "interpretation"));
                long secondary = cs.surfaceColor;
                if (!blank) {
                    Modifier modifier3 = CloseableKt.cardModifier(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16, 12, composer, 0);
                    MeasurePolicy interpretationColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int key3 = composer.P;
                    CompositionLocalMap columnMap = composer.m();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 interpretationConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    if (composer.O) {
                        composer.l(interpretationConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), interpretationColumn);
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnMap);
                    Function2 setKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.K(), key3)) {
                        StringsKt.updateCompositeKeyHash(key3, composer, key3, setKey3);
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
                    F.q1_2.b("\u062a\u0641\u0633\u06cc\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.emphasisStyle(13.5F, onSurface, true), composer, 6, 0, 65534);
                    // Newlines are replaced with spaces so the interpretation flows as one
                    // paragraph.
                    F.q1_2.b(kotlin.text.StringsKt.replace(JsonUtils.optText(reading, "interpretation"), "\n", " ", false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(13.5F, 2, secondary, false), composer, 0, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(-1223165316);
                // The poem text action is rebuilt only when the poem object changes, and it is
                // shared by both buttons below.
                boolean readingChanged = composer.h(reading);
                Object textSlot = composer.K();
                if (readingChanged || textSlot == emptyMarker) {
                    textSlot = new IndexedAction(3, reading);
                    composer.e0(textSlot);
                }
                Function0 poemText = (Function0) textSlot;
                composer.p(false);
                // The two buttons sit in a row with a gap of 8, aligned at the top.
                MeasurePolicy buttonsRow = RowKt.rowMeasurePolicy(new q.g_2(8), Alignment.Companion.getTop(), composer, 6);
                int buttonsKey = composer.P;
                CompositionLocalMap buttonsLocals = composer.m();
                Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Y();
                if (composer.O) {
                    composer.l(buttonsConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsRow);
                I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
                Function2 setButtonsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                    StringsKt.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setButtonsKey);
                }
                I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), buttonsModifier);
                h0.e_2 copyIcon = x1.s_2.N();
                // Both buttons get a weight of 1, so they split the row width into equal halves.
                Modifier copyWeight = rowScope.weight(baseModifier, 1.0F, true);
                composer.U(868546756);
                // The copy action is rebuilt when the context or the poemText action changes.
                boolean copyChanged = composer.h(context) | composer.f(poemText);
                Object copySlot = composer.K();
                if (copyChanged || copySlot == emptyMarker) {
                    // Mode 0 is the one used for the copy button.
                    copySlot = new TextShareAction(context, poemText, 0);
                    composer.e0(copySlot);
                }
                Function0 onCopy = (Function0) copySlot;
                composer.p(false);
                CloseableKt.outlinedButton("\u06a9\u067e\u06cc", copyIcon, false, copyWeight, onCopy, composer, 6, 4);
                h0.e_2 shareIcon = WeatherScreens.shareIcon();
                Modifier shareWeight = rowScope.weight(baseModifier, 1.0F, true);
                composer.U(868550469);
                boolean shareChanged = composer.h(context) | composer.f(poemText);
                Object shareSlot = composer.K();
                if (shareChanged || shareSlot == emptyMarker) {
                    // Mode 1 is the one used for the share button; it shares the same poemText
                    // action as copy.
                    shareSlot = new TextShareAction(context, poemText, 1);
                    composer.e0(shareSlot);
                }
                Function0 onShare = (Function0) shareSlot;
                composer.p(false);
                CloseableKt.outlinedButton("\u0627\u0634\u062a\u0631\u0627\u06a9", shareIcon, false, shareWeight, onShare, composer, 6, 4);
                composer.p(true);
                // The source credit is drawn last, only when a poem is present.
                F.q1_2.b("\u0645\u062a\u0646 \u0648 \u062e\u0648\u0627\u0646\u0634\u200c\u0647\u0627 \u0627\u0632 \u06af\u0646\u062c\u0648\u0631 (ganjoor.net).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.textStyle(10.5F, 2, secondary, false), composer, 6, 0, 65534);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the rates page (kind 3): colours in model, groups in payload, rates in valueState,
     * refreshing in flagState, saved-at in host and offline in selection.
     */
    public PoetryScreenContent(ColorScheme colors, List groups, MutableState ratesState, MutableState refreshingState, MutableLongState savedAtState, MutableState offlineState) {
        this.kind = 3;
        this.model = colors;
        this.payload = groups;
        this.valueState = ratesState;
        this.flagState = refreshingState;
        this.host = savedAtState;
        this.selection = offlineState;
    }

    /**
     * Builds the place search page (kind 0): launcher in model, query in valueState, locating flag
     * in flagState, results in selection, context in payload and place target in host.
     */
    public PoetryScreenContent(ActivityResultLauncher locationLauncher, MutableState cityQuery, MutableState locatingState, MutableState citiesState, Context context, Q2.c_2 placeTarget) {
        this.kind = 0;
        this.model = locationLauncher;
        this.valueState = cityQuery;
        this.flagState = locatingState;
        this.selection = citiesState;
        this.payload = context;
        this.host = placeTarget;
    }

    /**
     * Builds the reload button (kind 2). It takes the same four states as the rates page, but the
     * saved-at state goes into payload and the colours into host, the reverse of the kind 3 slots.
     */
    public PoetryScreenContent(CoroutineScope scope, MutableState ratesState, MutableState refreshingState, MutableLongState savedAtState, MutableState offlineState, ColorScheme colors) {
        this.kind = 2;
        this.model = scope;
        this.valueState = ratesState;
        this.flagState = refreshingState;
        this.payload = savedAtState;
        this.selection = offlineState;
        this.host = colors;
    }
}
