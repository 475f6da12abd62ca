/*
 * Builds the body of two Compose screens inside one Function3 object: a support request list and a
 * prayer-times page, chosen by which constructor was used. Each constructor puts its own callbacks
 * and states into the shared fields, and invoke casts them back inside the matching branch. The
 * request page reads an error state and a list state, then emits a loading call, an error line, an
 * empty-state view or one clickable card per JSONObject. The prayer page shows a city row, a day
 * stepper, a countdown when the selected day is today, the day's times, a bearing dial and
 * navigation buttons. Node creation, replace groups and remembered callbacks all follow the
 * composer's call order, so every start must stay paired with its end, in the same sequence.
 */
package app.platform;

import F.q1_2;

import androidx.compose.runtime.State;

import app.calendar.JulianDays;
import app.calendar.MenuItemContent;
import app.calendar.OccasionStore;
import app.calendar.PageStepAction;
import app.calendar.PrayerStateHolder;
import app.calendar.PrayerTimes;
import app.calendar.PrayerWeatherRepository;
import app.support.RequestStyles;
import app.ui.AppUi;
import app.ui.Shapes;
import app.util.JsonUtils;
import app.weather.ui.WeatherScreens;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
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

/**
 * Renders one of two pages, picked by `kind`: 0 is the support request list and 1 is the daily
 * prayer-times page. The fields `action`, `data`, `state` and `listener` hold different objects
 * for each kind, so a cast in `invoke` is only valid inside its own branch.
 */
public final class SupportPageContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 from the request-list constructor and 1 from the prayer
     * constructor; these two values are the only ones ever assigned.
     */
    public final int kind;
    /**
     * Holds the Function0 for the new-request button when kind is 0, and the Q2.c_2 navigator when
     * kind is 1, where it feeds the city, monthly-table and alerts actions.
     */
    public final Object action;
    /**
     * Holds a MutableState whose value is a nullable error String when kind is 0, and the
     * PrayerTimes of the shown day when kind is 1.
     */
    public final Object data;
    /**
     * Palette read by both branches for accent, primary, text and card background colours.
     */
    public final AppColors colors;
    /**
     * Holds the request list state (a nullable List of JSONObject) when kind is 0, and the
     * MutableIntState day number when kind is 1, which both step actions capture.
     */
    public final MutableState state;
    /**
     * Holds the Function1 called with a request when its card is clicked if kind is 0, and the
     * MutableLongState clock in milliseconds if kind is 1, compared against prayer times for the
     * countdown.
     */
    public final Object listener;

    /**
     * Prayer constructor, setting kind to 1; the day and clock states land in state and listener,
     * so the default branch must cast them back to MutableIntState and MutableLongState.
     */
    public SupportPageContent(Q2.c_2 navigator, PrayerTimes prayerTimes, AppColors colors, MutableIntState selectedDay, MutableLongState nowMillis) {
        this.kind = 1;
        this.action = navigator;
        this.data = prayerTimes;
        this.colors = colors;
        this.state = selectedDay;
        this.listener = nowMillis;
    }

    /**
     * Request constructor, setting kind to 0; errorMessage goes into data and requests goes into
     * state, and case 0 reads them back from those same fields.
     */
    public SupportPageContent(Function0 onNewRequest, AppColors colors, MutableState errorMessage, MutableState requests, Function1 onOpenRequest) {
        this.kind = 0;
        this.action = onNewRequest;
        this.colors = colors;
        this.data = errorMessage;
        this.state = requests;
        this.listener = onOpenRequest;
    }

    /**
     * The three arguments arrive untyped and are cast per branch. Both branches return the same
     * kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Fields are copied to locals once before the switch; stateValue is a plain State view
        // that each branch casts back to its own type.
        State stateValue = state;
        AppColors palette = colors;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // This is the sentinel that rememberedValue returns for an empty slot; every remember
        // block below compares against it to decide whether to build a new callback.
        Object empty = Composer.Companion.getEmpty();
        Object actionValue = action;
        Modifier.Companion modifier = Modifier.Companion;
        // Kind 0 takes case 0, and any other value takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    // The change flags from the caller arrive boxed as a Number; only their low
                    // bits are tested.
                    int changed = ((Number) changedObject).intValue();
                    // Bits 6 of `changed` are filled from composer.changed(scope) only when the
                    // caller left them zero. The body is bypassed only when the value masked with
                    // 0x13 is exactly 18 and composer.getSkipping() also holds.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // On a skip nothing is read and no child is emitted; the composer keeps
                        // what this group produced on the last pass.
                        composer.skipToGroupEnd();
                    } else {
                        // The label language follows EnabledStateHolder.isEnglish(), which is
                        // checked on every pass; the action Function0 goes straight to the button
                        // without a remember block.
                        Shapes.button(AppUi.FILLED, EnabledStateHolder.isEnglish() ? "New request"
                                : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647",
                                i2.a_2.y(), false, null, (Function0) actionValue, composer, 12);
                        // The intro paragraph uses bodyStyle(12.5F, 2, textSecondary, false); the
                        // same style call with other sizes and colours recurs for every secondary
                        // line below.
                        q1_2.b(EnabledStateHolder.isEnglish()
                                ? "Write your problem, question or idea; the answer appears here and we notify you."
                                : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.bodyStyle(12.5F, 2, palette.textSecondary, false), composer, 0, 0, 65534);
                        // Here data is a MutableState of String; null means there is no error, and
                        // any other value is drawn in the accent colour.
                        State errorState = (MutableState) data;
                        String error = (String) errorState.getValue();
                        // Each composer.startReplaceGroup(key) in this branch is closed by
                        // composer.endReplaceGroup() whether or not its if-block ran. Keep each
                        // pair around its if-block when moving code.
                        composer.startReplaceGroup(-918826672);
                        // accentColor is reused further down for the unread dot on each card, so
                        // the error line and the dots share one colour.
                        long accentColor = palette.accent;
                        if (error != null) {
                            q1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTextStyles.bodyStyle(13.0F, 2, accentColor, false), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // The list state drives four outcomes. Null with no error calls F.E0_2.b.
                        // Null with an error shows only the error. An empty list shows the empty
                        // state. A non-empty list emits one card per element, and an error line
                        // can appear above it.
                        List requests = (List) stateValue.getValue();
                        composer.startReplaceGroup(-918823936);
                        // The error is read again from the state instead of reusing error; both
                        // reads happen in the same pass.
                        if (requests == null && (String) errorState.getValue() == null) {
                            // scope.align centres this call horizontally in the column while the
                            // list is still null.
                            F.E0_2.b(scope.align(modifier, Alignment.Companion.getCenterHorizontally()), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-918820394);
                        // Only an empty, non-null list reaches the empty state; a null list never
                        // does.
                        if (requests != null && requests.isEmpty()) {
                            Shapes.emptyState(RequestStyles.emptyStateIcon(),
                                    EnabledStateHolder.isEnglish() ? "No requests yet."
                                    : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                                    composer);
                        }
                        composer.endReplaceGroup();
                        // Each element is cast to JSONObject by the loop, so the list must hold
                        // only JSONObject values or the loop throws ClassCastException.
                        if (requests != null) {
                            for (JSONObject request : (List<JSONObject>) requests) {
                                // Each card runs fillMaxWidth and then Shapes.cardModifier with 18
                                // and spacing; spacing (12) is also the gap between the icon and
                                // the text column.
                                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                float spacing = 12;
                                Modifier cardModifier = Shapes.cardModifier(fillWidth, 18, spacing, composer, 0);
                                composer.startReplaceGroup(-471910835);
                                Function1 onOpen = (Function1) listener;
                                // The non-short-circuit | makes both change checks run on every
                                // pass, so the composer sees the same call sequence each time. The
                                // callback is rebuilt when either the listener or this request
                                // object differs from the last pass.
                                boolean openChanged = composer.changed(onOpen) | composer.changedInstance(request);
                                Object clickAction = composer.rememberedValue();
                                // A new RequestClickAction is stored when an input changed or the
                                // slot is empty, as on first composition; otherwise the stored
                                // instance is reused, so the clickable modifier receives the same
                                // callback object.
                                if (openChanged || clickAction == empty) {
                                    clickAction = new RequestClickAction(2, onOpen, request, false);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Function0 onClick = (Function0) clickAction;
                                composer.endReplaceGroup();
                                // Wraps the card modifier with the click callback; the row emitted
                                // next takes this modifier, so the whole card responds to a tap.
                                Modifier clickable = androidx.compose.foundation.a_2.e(cardModifier, false, null, onClick, 7);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                // Row children are start-arranged and vertically centred: the icon
                                // tile, a spacer, the weighted text column, and the optional
                                // unread dot.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                                // The same constructor is reused for the column and meta row nodes
                                // nested inside this card.
                                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                                // Every composer.startReusableNode() below is followed by the
                                // createNode / useNode choice and is closed later by
                                // composer.endNode().
                                composer.startReusableNode();
                                // While inserting, a fresh node is created; on recomposition the
                                // existing node at this position is reused.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                // Measure policy, composition locals, key hash and modifier are
                                // applied to the current node in that order, and the column, meta
                                // row, banner and entry rows below repeat the same sequence.
                                I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                I.d_2.S(composer, setLocals, rowLocals);
                                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The hash is written only while inserting or when the stored value
                                // differs from `rowHash`. The same pattern repeats for every row
                                // and column below.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    A.m_2.p(rowHash, composer, rowHash, setHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                I.d_2.S(composer, setModifier, rowModifier);
                                // The chat icon is built once and cached in the static w1.z_2.a;
                                // later cards and later passes reuse it without rebuilding the
                                // path.
                                h0.e_2 chatIcon = w1.z_2.a;
                                if (chatIcon == null) {
                                    // The fixed path below runs only while the cache is still
                                    // null.
                                    h0.d_2 builder = new h0.d_2("AutoMirrored.Filled.Chat", true);
                                    b0.S_2 fill = new b0.S_2(b0.u_2.b);
                                    A3.l_2 pathBuilder = new A3.l_2(2);
                                    pathBuilder.j(20.0F, 2.0F);
                                    pathBuilder.h(4.0F, 2.0F);
                                    pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    pathBuilder.h(2.0F, 22.0F);
                                    pathBuilder.i(4.0F, -4.0F);
                                    pathBuilder.g(14.0F);
                                    pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    pathBuilder.h(22.0F, 4.0F);
                                    pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    pathBuilder.c();
                                    pathBuilder.j(6.0F, 9.0F);
                                    pathBuilder.g(12.0F);
                                    pathBuilder.o(2.0F);
                                    pathBuilder.h(6.0F, 11.0F);
                                    pathBuilder.h(6.0F, 9.0F);
                                    pathBuilder.c();
                                    pathBuilder.j(14.0F, 14.0F);
                                    pathBuilder.h(6.0F, 14.0F);
                                    pathBuilder.o(-2.0F);
                                    pathBuilder.g(8.0F);
                                    pathBuilder.o(2.0F);
                                    pathBuilder.c();
                                    pathBuilder.j(18.0F, 8.0F);
                                    pathBuilder.h(6.0F, 8.0F);
                                    pathBuilder.h(6.0F, 6.0F);
                                    pathBuilder.g(12.0F);
                                    pathBuilder.o(2.0F);
                                    pathBuilder.c();
                                    h0.d_2.a(builder, pathBuilder.f, 0, fill);
                                    // One chained assignment both caches the built icon and keeps
                                    // it in the local for this pass.
                                    chatIcon = w1.z_2.a = builder.b();
                                }
                                // The icon tile is size 42, followed by a spacer of the card's 12
                                // spacing.
                                Shapes.iconTile(chatIcon, 42, false, composer, 4);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(spacing), composer, 0);
                                // weight(1, true) makes the text column take the width left after
                                // the icon tile and before the optional dot.
                                Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                                // new q.g_2(3) is the column arrangement for the subject line
                                // stacked above the meta row.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(3), Alignment.Companion.getStart(), composer, 6);
                                int columnHash = composer.getCompoundKeyHash();
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                                I.d_2.S(composer, setLocals, columnLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                    A.m_2.p(columnHash, composer, columnHash, setHash);
                                }
                                I.d_2.S(composer, setModifier, columnModifier);
                                // The subject comes from JsonUtils.getString(request, "subject")
                                // and is drawn in titleStyle(14.0F, textPrimary, true).
                                q1_2.b(JsonUtils.getString(request, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 2, 0, null, AppTextStyles.titleStyle(14.0F, palette.textPrimary, true), composer, 0, 3072, 57342);
                                // The meta row uses new q.g_2(6) as its arrangement: status tag,
                                // number, a weighted spacer, then the update time pushed to the
                                // far end.
                                MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new q.g_2(6), centerVertically, composer, 54);
                                int metaHash = composer.getCompoundKeyHash();
                                CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
                                Modifier metaModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                I.d_2.S(composer, setMeasurePolicy, metaPolicy);
                                I.d_2.S(composer, setLocals, metaLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                                    A.m_2.p(metaHash, composer, metaHash, setHash);
                                }
                                I.d_2.S(composer, setModifier, metaModifier);
                                // The tag text comes from statusFa, while its colour comes from
                                // RequestStyles.statusColor of status; the two keys are read
                                // separately from the same object.
                                Shapes.tag(JsonUtils.getString(request, "statusFa"), RequestStyles.statusColor(JsonUtils.getString(request, "status")), null,
                                        composer);
                                // optLong returns 0 when no is missing or not numeric, so such a
                                // request shows # followed by the formatted 0.
                                String number = "#" + WeatherScreens.formatNumber(request.optLong("no"));
                                long secondaryColor = palette.textSecondary;
                                q1_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTextStyles.bodyStyle(11.0F, 2, secondaryColor, false), composer, 0, 0, 65534);
                                // The weighted spacer takes up the free width, so the timestamp
                                // lands at the row's end.
                                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                                // "updated" is in seconds
                                q1_2.b(WeatherScreens.formatTimestamp(request.optLong("updated") * 1000), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyStyle(10.5F, 2, secondaryColor, false), composer, 0, 0,
                                        65534);
                                // These two calls close the meta row and then the text column; the
                                // unread dot that follows belongs to the outer card row.
                                composer.endNode();
                                composer.endNode();
                                composer.startReplaceGroup(-1992192213);
                                // optBoolean returns false when unread is absent, so only requests
                                // flagged true get an 8-unit spacer and a size-10 dot in the
                                // accent colour.
                                if (request.optBoolean("unread")) {
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(8), composer, 0);
                                    Shapes.dot(accentColor, 10, composer);
                                }
                                composer.endReplaceGroup();
                                // Closes the card row; each card opens and closes three nodes
                                // (row, column, meta row).
                                composer.endNode();
                            }
                        }
                    }
                    // The same Unit is returned after a skip and after a full pass.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // A skip needs bits 0x11 to equal exactly 16 and composer.getSkipping() to be
                    // true; unlike case 0, the scope is not checked with composer.changed here.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float padding = 16;
                        // The city card runs fillMaxWidth and then cardModifier with padding 16
                        // and 12; padding is reused as the countdown banner's inner padding.
                        Modifier cardModifier = Shapes.cardModifier(fillWidth, padding, 12, composer, 0);
                        composer.startReplaceGroup(937369036);
                        Q2.c_2 navigator = (Q2.c_2) actionValue;
                        // Only the navigator instance is checked; a new instance rebuilds the city
                        // action, and otherwise the remembered one is kept.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object cityAction = composer.rememberedValue();
                        if (navigatorChanged || cityAction == empty) {
                            // NavigateClickAction gets 20 here, 21 for the monthly table and 22
                            // for alerts, each paired with the same navigator.
                            cityAction = new NavigateClickAction(20, navigator);
                            composer.updateRememberedValue(cityAction);
                        }
                        Function0 onCityClick = (Function0) cityAction;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(cardModifier, false, null, onCityClick, 7);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy cityPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int cityHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cityLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cityModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.S(composer, setMeasurePolicy, cityPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.S(composer, setLocals, cityLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cityHash)) {
                            A.m_2.p(cityHash, composer, cityHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.S(composer, setModifier, cityModifier);
                        // The place icon is built once and cached in the static i2.a_2.g, the same
                        // pattern as the chat icon.
                        h0.e_2 placeIcon = i2.a_2.g;
                        if (placeIcon == null) {
                            h0.d_2 builder = new h0.d_2("Filled.Place", false);
                            b0.S_2 fill = new b0.S_2(b0.u_2.b);
                            A3.l_2 pathBuilder = new A3.l_2(2);
                            pathBuilder.j(12.0F, 2.0F);
                            pathBuilder.d(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            pathBuilder.e(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            pathBuilder.l(7.0F, -7.75F, 7.0F, -13.0F);
                            pathBuilder.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            pathBuilder.c();
                            pathBuilder.j(12.0F, 11.5F);
                            pathBuilder.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            pathBuilder.l(1.12F, -2.5F, 2.5F, -2.5F);
                            pathBuilder.l(2.5F, 1.12F, 2.5F, 2.5F);
                            pathBuilder.l(-1.12F, 2.5F, -2.5F, 2.5F);
                            pathBuilder.c();
                            h0.d_2.a(builder, pathBuilder.f, 0, fill);
                            placeIcon = i2.a_2.g = builder.b();
                        }
                        // The place icon is tinted with palette.primary.
                        F.S_2.a(placeIcon, null, null, palette.primary, composer, 48, 4);
                        float gap = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(gap), composer, 0);
                        // The city comes from OccasionStore.getCity(), read on every pass; the
                        // same call also supplies tomorrow's times and the coordinates further
                        // down.
                        String cityName = OccasionStore.getCity().name;
                        long textColor = palette.textPrimary;
                        B0.H_2 cityStyle = AppTextStyles.titleStyle(15.0F, textColor, true);
                        // The weighted city name fills the row, so the fixed label after it sits
                        // at the end.
                        q1_2.b(cityName, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, cityStyle, composer, 0, 0, 65532);
                        // This fixed label in the primary colour has no English alternative; the
                        // click is on the whole card, not only on this text.
                        q1_2.b("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0647\u0631", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyStyle(12.5F, 2, palette.primary, false), composer, 6, 0, 65534);
                        // Closes the city row before the day row opens.
                        composer.endNode();
                        MeasurePolicy dayPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int dayHash = composer.getCompoundKeyHash();
                        CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dayModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.S(composer, setMeasurePolicy, dayPolicy);
                        I.d_2.S(composer, setLocals, dayLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayHash)) {
                            A.m_2.p(dayHash, composer, dayHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, dayModifier);
                        // The previous-day action is created only when the slot is empty; unlike
                        // the navigator actions it is not rebuilt when inputs change, so it keeps
                        // the selectedDay instance captured on first composition.
                        composer.startReplaceGroup(1214650777);
                        Object previousAction = composer.rememberedValue();
                        MutableIntState selectedDay = (MutableIntState) stateValue;
                        if (previousAction == empty) {
                            // PageStepAction gets 8 here and 9 for the next-day action; both
                            // capture the same selectedDay state.
                            previousAction = new PageStepAction(selectedDay, 8);
                            composer.updateRememberedValue(previousAction);
                        }
                        Function0 onPrevious = (Function0) previousAction;
                        composer.endReplaceGroup();
                        // F.G0_2.d takes the click callback first and content from Q.f_2.b
                        // wrapping MenuItemContent(15, palette); the next-day button uses 16.
                        F.G0_2.d(onPrevious, null, false, null, null, Q.f_2.b(142150676, new MenuItemContent(15, palette), composer), composer, 196614);
                        // The month name and the day label are both derived from the same
                        // `selectedDay.getIntValue()` value.
                        Object monthName = JulianDays.monthNames.get(JulianDays.monthIndex(selectedDay.getIntValue()));
                        String dayLabel = JulianDays.dayLabel(selectedDay.getIntValue());
                        String dateText = monthName + " " + dayLabel;
                        B0.H_2 dateStyle = AppTextStyles.titleStyle(14.0F, textColor, true);
                        // The date text is weighted to sit between the two step buttons and passes
                        // new M0.g_2(3) in an extra slot.
                        q1_2.b(dateText, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false,
                                0, 0, null, dateStyle, composer, 0, 0, 65020);
                        composer.startReplaceGroup(1214659129);
                        Object nextAction = composer.rememberedValue();
                        if (nextAction == empty) {
                            nextAction = new PageStepAction(selectedDay, 9);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.endReplaceGroup();
                        F.G0_2.d(onNext, null, false, null, null, Q.f_2.b(-1518351235, new MenuItemContent(16, palette), composer), composer, 196614);
                        composer.endNode();
                        // This group wraps the countdown so the slot layout after it stays aligned
                        // whether or not the banner is emitted.
                        composer.startReplaceGroup(937394679);
                        // The banner appears only when the selected day equals PrayerStateHolder's
                        // today; for any other day this block emits nothing.
                        int day = selectedDay.getIntValue();
                        int today = PrayerStateHolder.INSTANCE.getToday();
                        PrayerTimes times = (PrayerTimes) data;
                        if (day == today) {
                            // There are four same-day candidates, plus tomorrow's fajr appended
                            // after them; the loop takes the first entry in this list order whose
                            // time is later than now.
                            V2.i_2[] upcoming = new V2.i_2[4];
                            Long fajr = times.fajr;
                            upcoming[0] = new V2.i_2("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d", fajr);
                            Long sunrise = times.sunrise;
                            upcoming[1] = new V2.i_2("\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628", sunrise);
                            Long dhuhr = times.dhuhr;
                            upcoming[2] = new V2.i_2("\u0627\u0630\u0627\u0646 \u0638\u0647\u0631", dhuhr);
                            Long maghrib = times.maghrib;
                            upcoming[3] = new V2.i_2("\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628", maghrib);
                            List todayList = CollectionsKt.listOf(upcoming);
                            // Tomorrow's times come from timesFor(day + 1, city), and only its
                            // fajr is used, so after the last same-day time there is still a
                            // target.
                            Long tomorrowFajr = PrayerWeatherRepository.timesFor(selectedDay.getIntValue() + 1, OccasionStore.getCity()).fajr;
                            Iterator iterator = CollectionsKt.plus(todayList,
                                    CollectionsKt.listOf(new V2.i_2("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d\u0650 \u0641\u0631\u062f\u0627",
                                    tomorrowFajr))).iterator();
                            // first time that is still ahead of now, tomorrow's fajr included
                            MutableLongState now;
                            Object candidate;
                            Object found;
                            // `now` is assigned before the break, so it is always set when used
                            // below. A time equal to `now.getLongValue()` counts as passed,
                            // because only a strictly later time stops the loop.
                            do {
                                boolean hasNext = iterator.hasNext();
                                now = (MutableLongState) listener;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = candidate = iterator.next();
                            } while (((Number) ((V2.i_2) candidate).g).longValue() <= now.getLongValue());
                            // found is null only when every entry, tomorrow's fajr included, is at
                            // or before now; then no banner is drawn.
                            V2.i_2 next = (V2.i_2) found;
                            if (next != null) {
                                String label = (String) next.f;
                                long targetMillis = ((Number) next.g).longValue();
                                // Integer division truncates. A target 3,725,400 ms after now
                                // gives 3725 seconds, while a gap under 1000 ms gives 0 and shows
                                // 00:00:00.
                                long remainingSeconds = (targetMillis - now.getLongValue()) / 1000;
                                // The banner modifier runs fillMaxWidth, then u2.b_2.i with
                                // v.e_2.b(20), then the cardBackground colour, then the padding of
                                // 16.
                                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(u2.b_2.i(SizeKt.fillMaxWidth(modifier,
                                        1.0F), v.e_2.b(20)), palette.cardBackground), padding);
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                // The banner is a column with top arrangement and horizontal
                                // centring for its three lines.
                                MeasurePolicy bannerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                                int bannerHash = composer.getCompoundKeyHash();
                                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                                Modifier bannerContent = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                                Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(bannerConstructor);
                                } else {
                                    composer.useNode();
                                }
                                I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bannerPolicy);
                                I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bannerLocals);
                                Function2 setBannerHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                                    A.m_2.p(bannerHash, composer, bannerHash, setBannerHash);
                                }
                                I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), bannerContent);
                                // The first line joins a fixed prefix with the entry's label.
                                String untilText = "\u062a\u0627 " + label;
                                // All banner text uses b0.u_2.d; the two smaller lines use
                                // b0.u_2.b(0.9F, ...) of it.
                                long bannerTextColor = b0.u_2.d;
                                q1_2.b(untilText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTextStyles.bodyStyle(13.0F, 2, b0.u_2.b(0.9F, bannerTextColor), false), composer, 0, 0, 65534);
                                // Locale.US keeps the %d output in ASCII digits, which the
                                // replacement loop below relies on.
                                Locale locale = Locale.US;
                                Object[] parts = new Object[3];
                                long secondsPerHour = 3600;
                                // For 3725 seconds: 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 125
                                // / 60 = 2 minutes, and 3725 % 60 = 5 seconds, giving 01:02:05.
                                // Hours above 99 just print wider.
                                parts[0] = remainingSeconds / secondsPerHour;
                                long withinHour = remainingSeconds % secondsPerHour;
                                long secondsPerMinute = 60;
                                parts[1] = withinHour / secondsPerMinute;
                                parts[2] = remainingSeconds % secondsPerMinute;
                                // Arrays.copyOf(parts, 3) passes a same-length copy as the varargs
                                // array.
                                String countdown = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                                if (!EnabledStateHolder.isEnglish()) {
                                    // ASCII digits to Persian digits
                                    StringBuilder builder = new StringBuilder();
                                    for (int index = 0; index < countdown.length(); index++) {
                                        char c = countdown.charAt(index);
                                        // ':' is the char right after '9', so this tests for an
                                        // ASCII digit; colons fail the test and are appended
                                        // unchanged. c - 48 maps '0'..'9' to index 0..9 of the
                                        // replacement string.
                                        if ('0' <= c && c < ':') {
                                            c = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                                    .charAt(c - 48);
                                        }
                                        builder.append(c);
                                    }
                                    countdown = builder.toString();
                                }
                                // The countdown is drawn at size 34, the largest text on this
                                // page, in the banner colour.
                                q1_2.b(countdown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTextStyles.titleStyle(34.0F, bannerTextColor, true), composer, 0, 0, 65534);
                                // The third line joins a fixed word with
                                // PrayerWeatherRepository.formatTime(targetMillis), the clock time
                                // of the target.
                                q1_2.b("\u0633\u0627\u0639\u062a ".concat(PrayerWeatherRepository.formatTime(targetMillis)), null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTextStyles.bodyStyle(13.0F, 2, b0.u_2.b(0.9F, bannerTextColor), false), composer, 0, 0, 65534);
                                // Closes the banner column; it opens and closes only inside the
                                // next != null block, so the node calls stay balanced.
                                composer.endNode();
                            }
                        }
                        composer.endReplaceGroup();
                        // The times card uses cardModifier with zero values and flag 3, and its
                        // column is spaced by new q.g_2(gap) with gap 8.
                        Modifier listModifier = Shapes.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(gap), Alignment.Companion.getStart(), composer, 6);
                        int listHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listContent = ComposedModifierKt.materializeModifier(composer, listModifier);
                        Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                        Function2 setListHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            A.m_2.p(listHash, composer, listHash, setListHash);
                        }
                        I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), listContent);
                        composer.startReplaceGroup(1214694773);
                        // Emits one row per entry of times.asList(); each entry's f is its name
                        // and its g is the time as a Number.
                        for (V2.i_2 entry : (List<V2.i_2>) times.asList()) {
                            String name = (String) entry.f;
                            long time = ((Number) entry.g).longValue();
                            // Each row is aligned to the top, with the name weighted to fill and
                            // the formatted time at the end.
                            MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int entryHash = composer.getCompoundKeyHash();
                            CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                            Modifier entryModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 entryConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(entryConstructor);
                            } else {
                                composer.useNode();
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), entryPolicy);
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), entryLocals);
                            Function2 setEntryHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryHash)) {
                                A.m_2.p(entryHash, composer, entryHash, setEntryHash);
                            }
                            I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), entryModifier);
                            B0.H_2 nameStyle = AppTextStyles.bodyStyle(14.5F, 2, textColor, false);
                            q1_2.b(name, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, nameStyle, composer, 0, 0, 65532);
                            q1_2.b(PrayerWeatherRepository.formatTime(time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, AppTextStyles.titleStyle(15.0F, textColor, true), composer, 0, 0, 65534);
                            // Closes this entry row; the list column itself closes after the
                            // replace group ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Both coordinates are read from OccasionStore.getCity() and feed only the
                        // bearing below.
                        double latitude = OccasionStore.getCity().latitude;
                        double longitude = OccasionStore.getCity().longitude;
                        // great-circle bearing from the city to the Kaaba
                        double latRad = PrayerWeatherRepository.toRadians(latitude);
                        // 21.4225 and 39.8262 are the fixed target latitude and longitude in
                        // degrees.
                        double kaabaLatRad = PrayerWeatherRepository.toRadians(21.4225);
                        // deltaLonRad is the target longitude minus the city longitude, so a city
                        // west of the target gets a positive value.
                        double deltaLonRad = PrayerWeatherRepository.toRadians(39.8262 - longitude);
                        double sinDeltaLon = Math.sin(deltaLonRad);
                        double cosLat = Math.cos(latRad);
                        double tanTerm = Math.tan(kaabaLatRad) * cosLat;
                        double sinLat = Math.sin(latRad);
                        // The bearing is atan2(sin Δλ, tan φt·cos φ − cos Δλ·sin φ), converted
                        // from radians to degrees, and atan2 yields −180..180 before
                        // normalizeDegrees. For example, a city on the equator at the target's
                        // longitude gives Δλ = 0 and atan2(0, tan 21.4225°) = 0, so the bearing is
                        // 0 degrees.
                        WeatherScreens.qiblaCompass(PrayerWeatherRepository.normalizeDegrees(Math.atan2(sinDeltaLon, tanTerm - Math.cos(deltaLonRad) * sinLat) * 180 / 3.141592653589793), composer, 0);
                        // The table icon is cached in I3.l_2.f, and here it is stored in a
                        // separate statement after building.
                        h0.e_2 tableIcon = I3.l_2.f;
                        if (tableIcon == null) {
                            h0.d_2 builder = new h0.d_2("Filled.TableChart", false);
                            b0.S_2 fill = new b0.S_2(b0.u_2.b);
                            A3.l_2 pathBuilder = new A3.l_2(2);
                            pathBuilder.j(10.0F, 10.02F);
                            pathBuilder.g(5.0F);
                            pathBuilder.h(15.0F, 21.0F);
                            pathBuilder.g(-5.0F);
                            pathBuilder.c();
                            pathBuilder.j(17.0F, 21.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.o(-9.0F);
                            pathBuilder.g(-5.0F);
                            pathBuilder.o(11.0F);
                            pathBuilder.c();
                            pathBuilder.j(20.0F, 3.0F);
                            pathBuilder.h(5.0F, 3.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.g(19.0F);
                            pathBuilder.h(22.0F, 5.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            pathBuilder.j(3.0F, 19.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.h(8.0F, 10.0F);
                            pathBuilder.h(3.0F, 10.0F);
                            pathBuilder.o(9.0F);
                            pathBuilder.c();
                            h0.d_2.a(builder, pathBuilder.f, 0, fill);
                            tableIcon = builder.b();
                            I3.l_2.f = tableIcon;
                        }
                        composer.startReplaceGroup(937436491);
                        // This is the same navigator check as the city card; each of the three
                        // navigator actions has its own remembered slot.
                        boolean monthlyChanged = composer.changedInstance(navigator);
                        Object monthlyAction = composer.rememberedValue();
                        if (monthlyChanged || monthlyAction == empty) {
                            monthlyAction = new NavigateClickAction(21, navigator);
                            composer.updateRememberedValue(monthlyAction);
                        }
                        Function0 onMonthlyTable = (Function0) monthlyAction;
                        composer.endReplaceGroup();
                        // The monthly-table button uses the AppUi.ENTRY style and the cached table
                        // icon.
                        Shapes.button(AppUi.ENTRY, "\u062c\u062f\u0648\u0644 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u0645\u0627\u0647",
                                tableIcon, false, null, onMonthlyTable, composer, 12);
                        // The alerts icon comes ready-made from WeatherScreens.alertsIcon() and is
                        // not cached here.
                        h0.e_2 alertsIcon = WeatherScreens.alertsIcon();
                        composer.startReplaceGroup(937440172);
                        boolean alertsChanged = composer.changedInstance(navigator);
                        Object alertsAction = composer.rememberedValue();
                        if (alertsChanged || alertsAction == empty) {
                            alertsAction = new NavigateClickAction(22, navigator);
                            composer.updateRememberedValue(alertsAction);
                        }
                        Function0 onAlerts = (Function0) alertsAction;
                        composer.endReplaceGroup();
                        Shapes.button(AppUi.ENTRY, "\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0627\u0648\u0642\u0627\u062a (\u0642\u0628\u0644/\u0628\u0639\u062f\u060c \u0637\u0644\u0648\u0639 \u0648 \u063a\u0631\u0648\u0628)",
                                alertsIcon, false, null, onAlerts, composer, 12);
                        // This fixed footnote in textSecondary at size 11.5 has no English
                        // alternative.
                        q1_2.b("\u0645\u062d\u0627\u0633\u0628\u0647 \u0628\u0631 \u067e\u0627\u06cc\u0647\u0654 \u0631\u0648\u0634 \u0645\u0624\u0633\u0633\u0647\u0654 \u0698\u0626\u0648\u0641\u06cc\u0632\u06cc\u06a9 \u062f\u0627\u0646\u0634\u06af\u0627\u0647 \u062a\u0647\u0631\u0627\u0646 (\u0635\u0628\u062d \u06f1\u06f7\u066b\u06f7 \u062f\u0631\u062c\u0647\u060c \u0645\u063a\u0631\u0628 \u06f4\u066b\u06f5 \u062f\u0631\u062c\u0647\u060c \u0639\u0634\u0627\u0621 \u06f1\u06f4 \u062f\u0631\u062c\u0647\u060c \u0646\u06cc\u0645\u0647\u200c\u0634\u0628 \u0634\u0631\u0639\u06cc \u0645\u06cc\u0627\u0646 \u063a\u0631\u0648\u0628 \u0648 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d)\u060c \u0628\u0647 \u0648\u0642\u062a\u0650 \u0645\u062d\u0644\u06cc\u0650 \u0647\u0645\u0627\u0646 \u0634\u0647\u0631.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.bodyStyle(11.5F, 2, palette.textSecondary, false), composer, 6, 0, 65534);
                    }
                    // The same Unit is returned after a skip and after a full pass.
                    return Unit.INSTANCE;
                }
        }
    }
}
