/*
 * Fills the top bar with status for one surah. If a download progress value exists it shows a
 * clickable box with a progress indicator. Otherwise it shows an icon when QuranData reports the
 * audio as downloaded, or a PageScaffold entry whose click runs a PlaybackAction. A second
 * PageScaffold entry, built from the navigator, always follows. Progress comes from the shared
 * DownloadProgress.progress map keyed by surah index. Every click callback and the downloaded flag
 * are remembered in the composer and recomputed only when the values they are keyed on change.
 */
package app.calendar;

import app.platform.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import composition.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import material.IconView;
import material.PageScaffold;
import material.ProgressIndicator;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import reader.ReaderUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.NodeUpdater;
import state.SettingsMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.StringsKt;

public final class ForecastTopBar implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final ColorScheme state;
    /**
     * Despite its name this is a coroutine scope; it is only handed to the PlaybackAction built
     * when the audio is not downloaded.
     */
    public final CoroutineScope onRetry;
    /**
     * Despite its name this SurahInfo is only passed with the scope to PlaybackAction, and a
     * change to it rebuilds that callback.
     */
    public final SurahInfo onSelect;
    /**
     * Despite its name this navigator is only used to build the ScreenSelectAction for the second
     * PageScaffold entry.
     */
    public final Navigator onClose;

    public ForecastTopBar(int index, ColorScheme colorScheme, CoroutineScope screenHost, SurahInfo surahInfo, Navigator navigator) {
        this.index = index;
        this.state = colorScheme;
        this.onRetry = screenHost;
        this.onSelect = surahInfo;
        this.onClose = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope columnScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TopBar");
        // Recomposition is skipped only when bit 1 of changed is clear, bit 16 is set, and the
        // composer reports it may skip.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsMap progressMap = DownloadProgress.progress;
            int surah = this.index;
            // A null entry means no progress is recorded for this surah, which selects the status
            // branch below instead of the indicator.
            Float progress = (Float) progressMap.get(surah);
            composer.startReplaceableGroup(-1525311067);
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            ColorScheme colorScheme = this.state;
            Modifier arrangement = Modifier.Companion;
            if (progress != null) {
                // The two branches open groups with different keys, so the composer does not reuse
                // one branch's slots for the other when progress appears or disappears.
                composer.startReplaceableGroup(-1525311023);
                Modifier sized = androidx.compose.foundation.layout.c_2.i(arrangement, 40);
                composer.startReplaceableGroup(-1525310099);
                boolean surahChanged = composer.changedInt(surah);
                Object clickValue = composer.rememberedValue();
                if (surahChanged || clickValue == emptyMarker) {
                    // Remembered per surah index: the same PrefSetterAction survives
                    // recomposition, and a new index replaces it.
                    clickValue = new PrefSetterAction(surah, 5);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(sized, false, null, onClick, 7);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first insert the box node is built from the factory; afterwards the existing
                // node is reused and only updated below.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceableGroup(-1543912292);
                boolean progressChanged = composer.changed(progress);
                Object progressValue = composer.rememberedValue();
                // A new progress value makes changed report true, so each new reading gets its own
                // IndexedAction and the indicator reads the current value.
                if (progressChanged || progressValue == emptyMarker) {
                    progressValue = new IndexedAction(8, progress);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progressSupplier = (Function0) progressValue;
                composer.endGroup(false);
                ProgressIndicator.show(progressSupplier, androidx.compose.foundation.layout.c_2.i(arrangement, 22), colorScheme.primary, 2, 0L, 0, 0.0F, composer, 3120);
                // The first end closes the node opened by startReusableNode and the second closes
                // the progress group; the outer group closes after the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-39765390);
                // Both settings are read so that the check below is redone when the last position
                // or the reciter setting changes, even though only the selected reciter's folder
                // and the surah index are passed to it.
                int lastPosition = QuranData.lastPosition.getIntValue();
                String reciter = (String) QuranData.reciterSetting.getValue();
                composer.startReplaceableGroup(-1525303408);
                boolean settingsChanged = composer.changedInt(lastPosition) | composer.changed(reciter);
                Object downloadedValue = composer.rememberedValue();
                if (settingsChanged || downloadedValue == emptyMarker) {
                    downloadedValue = QuranData.isAudioDownloaded(QuranData.getSelectedReciter().folder, surah);
                    composer.updateRememberedValue(downloadedValue);
                }
                // The remembered Boolean is reused until either setting changes; the two ends that
                // follow close the keyed group and the branch group opened above.
                boolean downloaded = (Boolean) downloadedValue;
                composer.endGroup(false);
                composer.endGroup(false);
                if (downloaded) {
                    composer.startReplaceableGroup(-39672483);
                    IconView.show(ReaderUtils.downloadedIcon(),
                            "\u0635\u0648\u062a \u0627\u06cc\u0646 \u0633\u0648\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647",
                            androidx.compose.foundation.layout.a_2.d(arrangement, 8), colorScheme.shadowColor, composer, 432, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1525296094);
                    composer.startReplaceableGroup(-1525295847);
                    CoroutineScope screenHost = this.onRetry;
                    // The play callback depends on the scope instance, the surah index and the
                    // SurahInfo; a change to any of them rebuilds it.
                    boolean hostChanged = composer.changedInstance(screenHost) | composer.changedInt(surah);
                    SurahInfo surahInfo = this.onSelect;
                    boolean playChanged = hostChanged | composer.changed(surahInfo);
                    Object playValue = composer.rememberedValue();
                    if (playChanged || playValue == emptyMarker) {
                        playValue = new PlaybackAction(surah, 4, screenHost, surahInfo);
                        composer.updateRememberedValue(playValue);
                    }
                    Function0 onPlay = (Function0) playValue;
                    composer.endGroup(false);
                    PageScaffold.show(onPlay, null, false, null, null, ComposableLambdaKt.composableLambda(-461932979, new SettingsLabelLambda(1, colorScheme), composer), composer, 196608);
                    composer.endGroup(false);
                }
            }
            // Closes the group opened before the branch, so the close entry below keeps the same
            // slot whichever branch ran.
            composer.endGroup(false);
            composer.startReplaceableGroup(-1525286958);
            Navigator navigator = this.onClose;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object closeValue = composer.rememberedValue();
            if (navigatorChanged || closeValue == emptyMarker) {
                // Built once per navigator instance; a different navigator yields a new
                // ScreenSelectAction with mode 7.
                closeValue = new ScreenSelectAction(7, navigator);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onCloseClick = (Function0) closeValue;
            composer.endGroup(false);
            PageScaffold.show(onCloseClick, null, false, null, null, ComposableLambdaKt.composableLambda(146366121, new SettingsLabelLambda(2, colorScheme), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
