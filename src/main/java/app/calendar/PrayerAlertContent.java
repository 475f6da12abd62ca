/*
 * Builds one of four composable sections, picked by kind, each time it is invoked with an unused
 * scope, a composer and a boxed change mask: the sunrise/sunset and per-prayer reminder settings,
 * two dropdown items, two page-action items, or the dua list grouped by category. Each constructor
 * fixes the three untyped slots, and invoke casts them back according to kind, so a slot whose
 * type does not fit its kind throws ClassCastException during rendering. Click and change handlers
 * are small action objects that are rebuilt only when an input they capture reports a change or
 * the composer yields its empty value. Setting values come from PrayerAlarms, the day index from
 * PrayerStateHolder and dua data from DuaRepository.
 */
package app.calendar;

import android.content.Context;
import app.navigation.AppNavigator;
import app.platform.AppColors;
import app.platform.AppTextStyles;
import app.platform.NavigateAction;
import app.platform.StateAction;
import app.ui.CommonUi;
import app.weather.ui.WeatherScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

/**
 * Composable content lambda; {@code kind} selects the section it renders:
 * 0 prayer alerts, 1 dropdown menu items, 2 page actions, other values the dua list.
 */
public final class PrayerAlertContent implements Function3<Object, Object, Object, Object> {
    /**
     * The field names do not fix what each slot holds, and each kind casts them differently. Kind
     * 0 reads context as Context, menuState as an ActivityResultLauncher and alertState as AppColors. Kind
     * 1 reads menuState and alertState as ActivityResultLauncher and context as MutableState. Kind 2 reads context as
     * AppNavigator, menuState as MutableState and alertState as AppColors. Other kinds read context as
     * AppNavigator, menuState as a List of Dua and alertState as AppColors.
     */
    public final int kind;
    public final Object context;
    public final Object menuState;
    public final Object alertState;

    /**
     * Page-actions constructor: kind is fixed to 2, the navigator goes into context and the state
     * holder into menuState, which are the slots case 2 casts to AppNavigator and MutableState.
     * The colours fill alertState and are handed to both MenuItemContent instances.
     */
    public PrayerAlertContent(AppNavigator navigator, MutableState stateHolder, AppColors colors) {
        this.kind = 2;
        this.context = navigator;
        this.menuState = stateHolder;
        this.alertState = colors;
    }

    /**
     * General constructor for kind 0 and the dua list. It stores colors in alertState, so it must
     * not be paired with kind 1: that branch casts alertState to ActivityResultLauncher and would throw
     * ClassCastException.
     */
    public PrayerAlertContent(AppColors colors, Object context, Object menuState, int kind) {
        // Any kind value is stored unchecked, so the caller picks the branch. Kind 2 also works
        // through this constructor, but only if context holds an AppNavigator and menuState a
        // MutableState.
        this.kind = kind;
        this.alertState = colors;
        this.context = context;
        this.menuState = menuState;
    }

    /**
     * Dropdown items (kind 1). The state holder is kept in context, which that branch casts back
     * to MutableState and hands to both items.
     */
    public PrayerAlertContent(ActivityResultLauncher menuLauncher, ActivityResultLauncher alertLauncher, MutableState stateHolder) {
        this.kind = 1;
        this.menuState = menuLauncher;
        this.alertState = alertLauncher;
        this.context = stateHolder;
    }

    /**
     * The first argument is never read, because every weight call in the rows goes through
     * RowScopeInstance. The third argument must be a Number. Every branch returns Unit.INSTANCE,
     * including the skipped path.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker. Each handler check below treats a value from K() that equals it
        // as "not built yet", so the handler is created the first time through even when no input
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Skip test on the change mask: the body is skipped and only P() runs when bit 0
                // is clear, bit 4 is set and B() returns true. For example, changed = 16 gives 16
                // & 17 = 16, so the skip depends on B(). changed = 17 gives 17, so the section is
                // always rebuilt.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppColors colors = (AppColors) this.alertState;
                    // Fixed notice text above the settings, drawn at 12.5 in onSurfaceVariant. On
                    // these text calls the last argument is 65532 when a modifier is passed second
                    // and 65534 when that slot is null. The two values differ only in bit 1.
                    F.q1_2.b("\u0635\u062f\u0627\u06cc \u0647\u0645\u0647\u0654 \u0647\u0634\u062f\u0627\u0631\u0647\u0627 (\u0648 \u0627\u0630\u0627\u0646) \u0628\u0627 \u0632\u062f\u0646\u0650 \u062f\u06a9\u0645\u0647\u0654 \u06a9\u0645/\u0632\u06cc\u0627\u062f\u0650 \u0635\u062f\u0627\u060c \u062f\u06a9\u0645\u0647\u0654 \u067e\u0627\u0648\u0631 \u06cc\u0627 \u00ab\u062a\u0648\u0642\u0641\u00bb \u062f\u0631 \u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u0627\u064b \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(12.5f, 2, colors.onSurfaceVariant, false), composer, 6, 0, 65534);
                    CommonUi.sectionHeader("\u0637\u0644\u0648\u0639 \u0648 \u063a\u0631\u0648\u0628\u0650 \u0622\u0641\u062a\u0627\u0628", composer, 6);
                    // Full-width card that holds the sunrise and sunset rows. It is materialized
                    // into the column node emitted just below.
                    Modifier sunCard = CommonUi.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, composer, 3);
                    // Passed to columnMeasurePolicy as the column's vertical arrangement with
                    // value 10. The reminder card uses 6 and each prayer card uses 4.
                    q.g_2 cardSpacing = new q.g_2(10);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
                    // The hash is captured before the node is started. It is then compared with
                    // K() to decide whether the composite-key setter must run.
                    int cardHash = composer.P;
                    CompositionLocalMap cardLocals = composer.m();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, sunCard);
                    // The node constructor is fetched once here and reused for the sun card, both
                    // sun rows and the reminder card. Each prayer card in the loop fetches its
                    // own.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    // O chooses between l(nodeFactory) and h0(). The same flag also forces the
                    // composite-key setter below to run.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order. The identical sequence repeats for every row and column in this
                    // method, so a new layout block should copy it step for step.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.S(composer, setMeasurePolicy, cardPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.S(composer, setLocals, cardLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when O is set or K() differs from cardHash. On
                    // other passes the setter is skipped and the node keeps its earlier hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                        A.m_2.p(cardHash, composer, cardHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.S(composer, setModifier, cardMaterialized);
                    // The vertical alignment and start arrangement are shared by the sunrise and
                    // sunset rows. Both rows use the same flag value 48.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy sunriseRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int sunriseRowHash = composer.P;
                    CompositionLocalMap sunriseRowLocals = composer.m();
                    Modifier sunriseRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, sunriseRowPolicy);
                    I.d_2.S(composer, setLocals, sunriseRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), sunriseRowHash)) {
                        A.m_2.p(sunriseRowHash, composer, sunriseRowHash, setCompositeKey);
                    }
                    I.d_2.S(composer, setModifier, sunriseRowModifier);
                    // Read once and reused for the sunrise and sunset titles and for every prayer
                    // label in the loop.
                    long titleColor = colors.onSurface;
                    B0.H_2 sunriseTitleStyle = AppTextStyles.textStyle(14.0f, 2, titleColor, false);
                    // Weight 1 with fill true gives the title all the width the switch does not
                    // take, which pushes the switch to the row's end.
                    F.q1_2.b("\u0647\u0634\u062f\u0627\u0631\u0650 \u0637\u0644\u0648\u0639\u0650 \u0622\u0641\u062a\u0627\u0628", rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sunriseTitleStyle, composer, 6, 0, 65532);
                    // Read here for the switch's checked value. It is read again further down to
                    // decide whether the sound picker appears.
                    boolean isRiseEnabled = PrayerAlarms.isRiseEnabled();
                    composer.U(764110919);
                    Context appContext = (Context) this.context;
                    // The non-short-circuit | makes both h calls run every time, whatever the
                    // first one returns. The handler is rebuilt when either the context or the
                    // launcher reports a change, or when K() yields the empty marker.
                    boolean contextChanged = composer.h(appContext);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.menuState;
                    boolean riseToggleInvalid = contextChanged | composer.h(launcher);
                    Object riseToggle = composer.K();
                    if (riseToggleInvalid || riseToggle == empty) {
                        // SettingsToggleAction codes map to controls in this branch: 0 sunrise
                        // switch, 1 sunrise sound, 2 sunset switch, 3 sunset sound, 4 reminder
                        // sound. Every control gets its own group and object, even though all of
                        // them capture the same context and launcher.
                        riseToggle = new SettingsToggleAction(appContext, launcher, 0);
                        composer.e0(riseToggle);
                    }
                    Function1 onRiseToggle = (Function1) riseToggle;
                    composer.p(false);
                    // The switch shows isRiseEnabled and reports the new value through
                    // onRiseToggle. It does not write the state itself.
                    SwitchKt.Switch(isRiseEnabled, onRiseToggle, null, null, false, null, null, composer, 0, 124);
                    composer.p(true);
                    composer.U(-101393998);
                    // The sound picker is emitted only while isRiseEnabled() returns true. When it
                    // is false, nothing is emitted between the U and p calls.
                    if (PrayerAlarms.isRiseEnabled()) {
                        // The cast assumes riseSound holds a String. The picker receives it as the
                        // current selection, and code-1 actions receive the picker's result.
                        String setRiseSound = (String) PrayerAlarms.riseSound.getValue();
                        composer.U(-101391859);
                        boolean riseSoundInvalid = composer.h(appContext) | composer.h(launcher);
                        Object riseSoundAction = composer.K();
                        if (riseSoundInvalid || riseSoundAction == empty) {
                            riseSoundAction = new SettingsToggleAction(appContext, launcher, 1);
                            composer.e0(riseSoundAction);
                        }
                        Function1 onRiseSound = (Function1) riseSoundAction;
                        composer.p(false);
                        WeatherScreens.NotificationSoundPicker("\u0635\u062f\u0627\u06cc \u0637\u0644\u0648\u0639", setRiseSound, onRiseSound, composer, 6);
                    }
                    composer.p(false);
                    F.G0_2.c(null, 0.0f, colors.outline, composer, 0);
                    MeasurePolicy sunsetRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int sunsetRowHash = composer.P;
                    CompositionLocalMap sunsetRowLocals = composer.m();
                    Modifier sunsetRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, sunsetRowPolicy);
                    I.d_2.S(composer, setLocals, sunsetRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), sunsetRowHash)) {
                        A.m_2.p(sunsetRowHash, composer, sunsetRowHash, setCompositeKey);
                    }
                    I.d_2.S(composer, setModifier, sunsetRowModifier);
                    B0.H_2 sunsetTitleStyle = AppTextStyles.textStyle(14.0f, 2, titleColor, false);
                    F.q1_2.b("\u0647\u0634\u062f\u0627\u0631\u0650 \u063a\u0631\u0648\u0628\u0650 \u0622\u0641\u062a\u0627\u0628", rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sunsetTitleStyle, composer, 6, 0, 65532);
                    // The sunset row repeats the sunrise pattern with the setSound state and
                    // action codes 2 and 3. The layout objects fetched for the sun card are reused
                    // for it.
                    boolean isSetEnabled = PrayerAlarms.isSetEnabled();
                    composer.U(764123686);
                    boolean setToggleInvalid = composer.h(appContext) | composer.h(launcher);
                    Object setToggle = composer.K();
                    if (setToggleInvalid || setToggle == empty) {
                        setToggle = new SettingsToggleAction(appContext, launcher, 2);
                        composer.e0(setToggle);
                    }
                    Function1 onSetToggle = (Function1) setToggle;
                    composer.p(false);
                    SwitchKt.Switch(isSetEnabled, onSetToggle, null, null, false, null, null, composer, 0, 124);
                    composer.p(true);
                    composer.U(-101381265);
                    // As for sunrise, the sunset sound picker exists only while isSetEnabled()
                    // returns true.
                    if (PrayerAlarms.isSetEnabled()) {
                        String setSetSound = (String) PrayerAlarms.setSound.getValue();
                        composer.U(-101379188);
                        boolean setSoundInvalid = composer.h(appContext) | composer.h(launcher);
                        Object setSoundAction = composer.K();
                        if (setSoundInvalid || setSoundAction == empty) {
                            setSoundAction = new SettingsToggleAction(appContext, launcher, 3);
                            composer.e0(setSoundAction);
                        }
                        Function1 onSetSound = (Function1) setSoundAction;
                        composer.p(false);
                        WeatherScreens.NotificationSoundPicker("\u0635\u062f\u0627\u06cc \u063a\u0631\u0648\u0628", setSetSound, onSetSound, composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    CommonUi.sectionHeader("\u06cc\u0627\u062f\u0622\u0648\u0631\u0650 \u067e\u06cc\u0634 \u0648 \u067e\u0633 \u0627\u0632 \u0647\u0631 \u0648\u0642\u062a", composer, 6);
                    Modifier reminderCard = CommonUi.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, composer, 3);
                    // The reminder card stacks its sound picker and hint with arrangement value 6.
                    // It uses the same start alignment as the sun card.
                    MeasurePolicy reminderPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(6), start, composer, 6);
                    int reminderHash = composer.P;
                    CompositionLocalMap reminderLocals = composer.m();
                    Modifier reminderModifier = ComposedModifierKt.materializeModifier(composer, reminderCard);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, reminderPolicy);
                    I.d_2.S(composer, setLocals, reminderLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), reminderHash)) {
                        A.m_2.p(reminderHash, composer, reminderHash, setCompositeKey);
                    }
                    I.d_2.S(composer, setModifier, reminderModifier);
                    // Despite its name, this value is read from soundUri, not riseSound. It feeds
                    // the reminder-card picker, whose handler uses action code 4.
                    String riseUri = (String) PrayerAlarms.soundUri.getValue();
                    composer.U(-101370743);
                    boolean reminderSoundInvalid = composer.h(appContext) | composer.h(launcher);
                    Object reminderSoundAction = composer.K();
                    if (reminderSoundInvalid || reminderSoundAction == empty) {
                        reminderSoundAction = new SettingsToggleAction(appContext, launcher, 4);
                        composer.e0(reminderSoundAction);
                    }
                    Function1 onReminderSound = (Function1) reminderSoundAction;
                    composer.p(false);
                    WeatherScreens.NotificationSoundPicker("\u0635\u062f\u0627\u06cc \u0627\u06cc\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u0647\u0627", riseUri, onReminderSound, composer, 6);
                    long hintColor = colors.onSurfaceVariant;
                    // Fixed hint text under the reminder picker, drawn at 11.5 in
                    // onSurfaceVariant. The source line in the dua branch uses the same style at
                    // 11.0.
                    F.q1_2.b("\u0628\u0631\u0627\u06cc \u0647\u0631 \u0648\u0642\u062a\u060c \u00ab\u0642\u0628\u0644\u00bb \u0648 \u00ab\u0628\u0639\u062f\u00bb \u0631\u0627 \u062c\u062f\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646 \u0648 \u062f\u0642\u06cc\u0642\u0647 \u0631\u0627 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0628\u0631\u062f\u0627\u0631.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(11.5f, 2, hintColor, false), composer, 6, 0, 65534);
                    composer.p(true);
                    // The day index from PrayerStateHolder and the stored city select the
                    // PrayerTimes whose clock times appear on every prayer card below.
                    int dayIndex = PrayerStateHolder.state.getIntValue();
                    PrayerTimes times = PrayerWeatherRepository.timesFor(dayIndex, OccasionStore.getCity());
                    composer.U(-749618397);
                    // One card per prayer time with its "before" and "after" reminder rows.
                    for (V2.i_2 alertType : (List<V2.i_2>) PrayerAlarms.alertTypes) {
                        // Each entry supplies two values: f is used as the lookup key into the
                        // time chain and both settings maps, and g is the displayed label.
                        String key = (String) alertType.f;
                        String label = (String) alertType.g;
                        // The key picks the time by exact string match. For example, "fajr" gives
                        // times.fajr and "sunset" gives times.sunset. Any key not listed, "isha"
                        // included, falls through to times.isha, so an unknown key shows the isha
                        // time.
                        long time = !Intrinsics.areEqual(key, "fajr") ? !Intrinsics.areEqual(key, "sunrise") ? !Intrinsics.areEqual(key, "dhuhr") ? !Intrinsics.areEqual(key, "asr") ? !Intrinsics.areEqual(key, "maghrib") ? !Intrinsics.areEqual(key, "sunset") ? times.isha : times.sunset : times.maghrib : times.asr : times.dhuhr : times.sunrise : times.fajr;
                        // Each prayer gets its own full-width card with arguments 16 and 12. The
                        // sun and reminder cards pass 0.0f, 0.0f and 3.
                        Modifier alertCard = CommonUi.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 12, composer, 0);
                        MeasurePolicy alertPolicy = ColumnKt.columnMeasurePolicy(new q.g_2(4), start, composer, 6);
                        int alertHash = composer.P;
                        CompositionLocalMap alertLocals = composer.m();
                        Modifier alertModifier = ComposedModifierKt.materializeModifier(composer, alertCard);
                        Function0 alertNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.l(alertNodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 alertSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.S(composer, alertSetMeasurePolicy, alertPolicy);
                        Function2 alertSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.S(composer, alertSetLocals, alertLocals);
                        Function2 alertSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.K(), alertHash)) {
                            A.m_2.p(alertHash, composer, alertHash, alertSetCompositeKey);
                        }
                        Function2 alertSetModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.S(composer, alertSetModifier, alertModifier);
                        // Header row aligned to the top with flag 0, unlike the centred sun rows.
                        // The label and today's time sit side by side in it.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int headerHash = composer.P;
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(alertNodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, alertSetMeasurePolicy, headerPolicy);
                        I.d_2.S(composer, alertSetLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                            A.m_2.p(headerHash, composer, headerHash, alertSetCompositeKey);
                        }
                        I.d_2.S(composer, alertSetModifier, headerModifier);
                        // The label uses the title style in bold with the shared titleColor.
                        // Weight 1 pushes the time text to the row's end.
                        B0.H_2 labelStyle = AppTextStyles.titleTextStyle(14.5f, titleColor, true);
                        F.q1_2.b(label, rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        // A fixed prefix is joined with the clock time from formatClockTime, so
                        // the time shown follows the selected day index, not necessarily the
                        // current day.
                        F.q1_2.b("\u0627\u0645\u0631\u0648\u0632 ".concat(PrayerWeatherRepository.formatClockTime(time)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(12.5f, 2, hintColor, false), composer, 0, 0, 65534);
                        composer.p(true);
                        String beforeLabel = "\u0642\u0628\u0644 \u0627\u0632 " + label;
                        // A missing entry for this key falls back to a fresh HolidayData, so every
                        // prayer still gets a "before" row. The fallback is not written back into
                        // beforeSettings here.
                        HolidayData beforeSetting = (HolidayData) PrayerAlarms.beforeSettings.get(key);
                        if (beforeSetting == null) {
                            beforeSetting = new HolidayData();
                        }
                        composer.U(764162412);
                        // The key is compared with f as well as the context and launcher, because
                        // the action captures the key. A card showing a different prayer therefore
                        // gets a handler bound to that prayer's key.
                        boolean beforeInvalid = composer.f(key) | composer.h(appContext) | composer.h(launcher);
                        Object beforeAction = composer.K();
                        if (beforeInvalid || beforeAction == empty) {
                            // PreferenceSaveAction code 0 handles the "before" setting and code 1
                            // the "after" setting. Both carry the same key, context and launcher.
                            beforeAction = new PreferenceSaveAction(key, appContext, launcher, 0);
                            composer.e0(beforeAction);
                        }
                        Function1 onBeforeChange = (Function1) beforeAction;
                        composer.p(false);
                        WeatherScreens.AlertToggleRow(beforeLabel, beforeSetting, onBeforeChange, composer, 0);
                        String afterLabel = A.m_2.s("\u0628\u0639\u062f \u0627\u0632 ", label);
                        // Same fallback as the "before" setting, read from afterSettings. An
                        // absent key yields a new HolidayData that is not stored.
                        HolidayData afterSetting = (HolidayData) PrayerAlarms.afterSettings.get(key);
                        if (afterSetting == null) {
                            afterSetting = new HolidayData();
                        }
                        composer.U(764166539);
                        boolean afterInvalid = composer.f(key) | composer.h(appContext) | composer.h(launcher);
                        Object afterAction = composer.K();
                        if (afterInvalid || afterAction == empty) {
                            afterAction = new PreferenceSaveAction(key, appContext, launcher, 1);
                            composer.e0(afterAction);
                        }
                        Function1 onAfterChange = (Function1) afterAction;
                        composer.p(false);
                        WeatherScreens.AlertToggleRow(afterLabel, afterSetting, onAfterChange, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Fixed closing note after all the prayer cards. It is still emitted when
                    // alertTypes is empty.
                    F.q1_2.b("\u0648\u0642\u062a\u0650 \u0639\u0635\u0631 \u0628\u0647 \u0631\u0648\u0634\u0650 \u0633\u0627\u06cc\u0647\u0654 \u06cc\u06a9\u200c\u0628\u0631\u0627\u0628\u0631 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u067e\u062e\u0634\u0650 \u062e\u0648\u062f\u0650 \u0627\u0630\u0627\u0646 \u062f\u0631 \u00ab\u0628\u06cc\u0634\u062a\u0631 \u2190 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc\u00bb \u062a\u0646\u0638\u06cc\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(11.5f, 2, hintColor, false), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Dropdown branch: two items. The first uses primaryKey as its text and
                    // secondaryKey in the fourth position. The second uses tertiaryKey and
                    // surfaceKey.
                    Q.a_2 firstText = NavKeys.primaryKey;
                    composer.U(167927644);
                    // menuState holds the first launcher and alertState the second. The
                    // MutableState kept in context is captured by both DropdownAction objects.
                    ActivityResultLauncher firstLauncher = (ActivityResultLauncher) this.menuState;
                    boolean firstChanged = composer.h(firstLauncher);
                    Object firstAction = composer.K();
                    MutableState stateHolder = (MutableState) this.context;
                    if (firstChanged || firstAction == empty) {
                        // DropdownAction code 0 goes with the first launcher and code 1 with the
                        // second. Each handler is rebuilt only when its own launcher reports a
                        // change or K() yields the empty marker.
                        firstAction = new DropdownAction(firstLauncher, stateHolder, 0);
                        composer.e0(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    composer.p(false);
                    F.t_2.b(firstText, onFirstClick, null, NavKeys.secondaryKey, null, false, null, null, null, composer, 3078, 500);
                    Q.a_2 secondText = NavKeys.tertiaryKey;
                    composer.U(167937052);
                    ActivityResultLauncher secondLauncher = (ActivityResultLauncher) this.alertState;
                    boolean secondChanged = composer.h(secondLauncher);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new DropdownAction(secondLauncher, stateHolder, 1);
                        composer.e0(secondAction);
                    }
                    Function0 onSecondClick = (Function0) secondAction;
                    composer.p(false);
                    // Same call shape and flags as the first item, 3078 and 500. Only the text,
                    // handler and fourth argument differ.
                    F.t_2.b(secondText, onSecondClick, null, NavKeys.surfaceKey, null, false, null, null, null, composer, 3078, 500);
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1276528066);
                    Object stateAction = composer.K();
                    // No input is compared for this handler, unlike the navigate handler below.
                    // The StateAction is built only when K() yields the empty marker.
                    if (stateAction == empty) {
                        // StateAction code 13 acts on the MutableState held in menuState.
                        stateAction = new StateAction((MutableState) this.menuState, 13);
                        composer.e0(stateAction);
                    }
                    Function0 onStateClick = (Function0) stateAction;
                    composer.p(false);
                    AppColors colors = (AppColors) this.alertState;
                    // The first action item, with content MenuItemContent code 11. Its flags are
                    // 196614, while the second item passes 196608, a difference of 6 in the low
                    // bits.
                    F.G0_2.d(onStateClick, null, false, null, null, Q.f_2.b(1895358466, new MenuItemContent(11, colors), composer), composer, 196614);
                    composer.U(-1276524729);
                    AppNavigator navigator = (AppNavigator) this.context;
                    boolean navigatorChanged = composer.h(navigator);
                    Object navigateAction = composer.K();
                    // The navigate handler is rebuilt when the navigator reports a change through
                    // h, so a new AppNavigator in context gets a new NavigateAction.
                    if (navigatorChanged || navigateAction == empty) {
                        // NavigateAction code 15 on the navigator. The item's content is
                        // MenuItemContent code 12 with the same colours.
                        navigateAction = new NavigateAction(15, navigator);
                        composer.e0(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    composer.p(false);
                    F.G0_2.d(onNavigate, null, false, null, null, Q.f_2.b(619254507, new MenuItemContent(12, colors), composer), composer, 196608);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // This is the same skip test as the other branches, inverted: the list is built
                // when bit 0 is set, bit 4 is clear or B() is false. Otherwise only P() runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The day's dua ids come from PrayerStateHolder's index. Ids that findDuaById
                    // cannot resolve are dropped, so the keys [a, b] with b unknown leave one
                    // suggestion. Duplicate ids give duplicate entries.
                    Iterable dayDuaKeys = DuaRepository.getDayDuaKeys(PrayerStateHolder.state.getIntValue());
                    ArrayList suggestions = new ArrayList<>();
                    for (String duaId : (Iterable<String>) dayDuaKeys) {
                        Dua suggested = DuaRepository.INSTANCE.findDuaById(duaId);
                        if (suggested != null) {
                            suggestions.add(suggested);
                        }
                    }
                    composer.U(-2006740799);
                    boolean noSuggestions = suggestions.isEmpty();
                    AppNavigator navigator = (AppNavigator) this.context;
                    // The suggestion header and card appear only when at least one id resolved.
                    // With none, the U/p group stays empty.
                    if (!noSuggestions) {
                        CommonUi.sectionHeader("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0650 \u0627\u0645\u0631\u0648\u0632", composer, 6);
                        // The resolved list and the navigator are handed to HolidayListContent
                        // code 2, which renders the suggestions inside the card.
                        CommonUi.card(0.0f, Q.f_2.b(1709418468, new HolidayListContent(suggestions, 2, navigator), composer), composer, 48);
                    }
                    composer.p(false);
                    composer.U(-2006735084);
                    Iterator categoryIterator = DuaRepository.categories.iterator();
                    AppColors colors;
                    while (true) {
                        boolean hasNext = categoryIterator.hasNext();
                        // colors is assigned before the hasNext test, so it is definitely assigned
                        // when the loop exits. The source line after the loop reads it, even when
                        // categories is empty.
                        colors = (AppColors) this.alertState;
                        if (!hasNext) {
                            break;
                        }
                        String category = (String) categoryIterator.next();
                        ArrayList categoryDuas = new ArrayList<>();
                        // For each category, the whole menuState list is scanned and duas whose
                        // category equals it exactly are kept. A dua whose category is not in
                        // DuaRepository.categories is never shown, and work grows with categories
                        // times duas.
                        Iterator allDuas = ((List) this.menuState).iterator();
                        while (allDuas.hasNext()) {
                            Object item = allDuas.next();
                            if (((Dua) item).category.equals(category)) {
                                categoryDuas.add(item);
                            }
                        }
                        composer.U(-2006733071);
                        // A category with no matching duas gets neither a header nor cards. Its
                        // group is still opened and closed.
                        if (!categoryDuas.isEmpty()) {
                            CommonUi.sectionHeader(category, composer, 0);
                            for (Dua dua : (ArrayList<Dua>) categoryDuas) {
                                Modifier duaCard = CommonUi.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 12, composer, 0);
                                composer.U(-1054499121);
                                // The click handler is rebuilt when either the navigator or this
                                // dua reports a change. DuaClickAction code 1 opens it through the
                                // navigator.
                                boolean clickChanged = composer.h(navigator) | composer.h(dua);
                                Object clickAction = composer.K();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new DuaClickAction(navigator, dua, 1);
                                    composer.e0(clickAction);
                                }
                                Function0 onDuaClick = (Function0) clickAction;
                                composer.p(false);
                                // The handler is attached to the card modifier through a_2.e with
                                // flag 7. The row below is materialized with the result, so the
                                // whole row carries the click.
                                Modifier clickableCard = androidx.compose.foundation.a_2.e(duaCard, false, null, onDuaClick, 7);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowHash = composer.P;
                                CompositionLocalMap rowLocals = composer.m();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableCard);
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                I.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                                I.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    A.m_2.p(rowHash, composer, rowHash, setCompositeKey);
                                }
                                I.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                                h0.e_2 icon;
                                // One specific category literal uses the vector icon built below.
                                // Every other category uses the icon from w1.z_2.w().
                                if (category.equals("\u0632\u06cc\u0627\u0631\u062a")) {
                                    icon = k3.a_2.d;
                                    // Mosque icon is built once and cached.
                                    if (icon == null) {
                                        // The vector is named Filled.Mosque. Two filled paths are
                                        // added in order, the upper shape first and then the body,
                                        // and both use the colour read from b0.u_2.b.
                                        h0.d_2 iconBuilder = new h0.d_2("Filled.Mosque", false);
                                        long fillColor;
                                        // fillColor is captured in this assignment so the second
                                        // path's fill can reuse the same colour.
                                        b0.S_2 domeFill = new b0.S_2(fillColor = b0.u_2.b);
                                        A3.l_2 domePath = new A3.l_2(2);
                                        domePath.j(7.0f, 8.0f);
                                        domePath.g(10.0f);
                                        domePath.e(0.29f, 0.0f, 0.57f, 0.06f, 0.84f, 0.13f);
                                        domePath.d(17.93f, 7.8f, 18.0f, 7.46f, 18.0f, 7.09f);
                                        domePath.e(0.0f, -1.31f, -0.65f, -2.53f, -1.74f, -3.25f);
                                        domePath.h(12.0f, 1.0f);
                                        domePath.h(7.74f, 3.84f);
                                        domePath.d(6.65f, 4.56f, 6.0f, 5.78f, 6.0f, 7.09f);
                                        domePath.d(6.0f, 7.46f, 6.07f, 7.8f, 6.16f, 8.13f);
                                        domePath.d(6.43f, 8.06f, 6.71f, 8.0f, 7.0f, 8.0f);
                                        domePath.c();
                                        h0.d_2.a(iconBuilder, domePath.f, 0, domeFill);
                                        b0.S_2 bodyFill = new b0.S_2(fillColor);
                                        A3.l_2 bodyPath = new A3.l_2(2);
                                        bodyPath.j(24.0f, 7.0f);
                                        bodyPath.e(0.0f, -1.1f, -2.0f, -3.0f, -2.0f, -3.0f);
                                        bodyPath.l(-2.0f, 1.9f, -2.0f, 3.0f);
                                        bodyPath.e(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f);
                                        bodyPath.n(13.0f);
                                        bodyPath.g(-2.0f);
                                        bodyPath.o(-2.0f);
                                        bodyPath.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                        bodyPath.f(7.0f);
                                        bodyPath.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                        bodyPath.o(2.0f);
                                        bodyPath.f(3.0f);
                                        bodyPath.n(8.72f);
                                        bodyPath.d(3.6f, 8.38f, 4.0f, 7.74f, 4.0f, 7.0f);
                                        bodyPath.e(0.0f, -1.1f, -2.0f, -3.0f, -2.0f, -3.0f);
                                        bodyPath.k(0.0f, 5.9f, 0.0f, 7.0f);
                                        bodyPath.e(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f);
                                        bodyPath.n(21.0f);
                                        bodyPath.g(9.0f);
                                        bodyPath.o(-4.0f);
                                        bodyPath.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                        bodyPath.l(2.0f, 0.9f, 2.0f, 2.0f);
                                        bodyPath.o(4.0f);
                                        bodyPath.g(9.0f);
                                        bodyPath.n(8.72f);
                                        bodyPath.d(23.6f, 8.38f, 24.0f, 7.74f, 24.0f, 7.0f);
                                        bodyPath.c();
                                        h0.d_2.a(iconBuilder, bodyPath.f, 0, bodyFill);
                                        // b() produces the finished icon. Storing it in the static
                                        // k3.a_2.d means later rows and later instances skip the
                                        // build and reuse this object.
                                        icon = iconBuilder.b();
                                        k3.a_2.d = icon;
                                    }
                                } else {
                                    icon = w1.z_2.w();
                                }
                                CommonUi.iconButton(icon, 38, false, composer, 48, 4);
                                // A fixed gap of 10 separates the leading icon from the dua title.
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(10), composer, 0);
                                String title = dua.title;
                                // The title uses the bold title style in onSurface. Weight 1 lets
                                // it take the width left over by the leading icon and the trailing
                                // icon.
                                B0.H_2 titleStyle = AppTextStyles.titleTextStyle(14.5f, colors.onSurface, true);
                                F.q1_2.b(title, rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                                // The trailing icon comes from k3.a_2.s() and is tinted
                                // onSurfaceVariant. It is the same for every dua row.
                                F.S_2.a(k3.a_2.s(), null, null, colors.onSurfaceVariant, composer, 48, 4);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // A fixed prefix joined with DuaRepository.source is drawn once after all
                    // categories. Its colour comes from the value of colors left by the loop.
                    F.q1_2.b(A.m_2.s("\u0645\u062a\u0646: ", DuaRepository.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(11.0f, 2, colors.onSurfaceVariant, false), composer, 0, 0, 65534);
                } else {
                    // Skip path for the dua list: nothing is built, and Unit is still returned.
                    composer.P();
                }
                return unit;
            }
        }
    }
}
