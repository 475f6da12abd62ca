/*
 * Renders one row of a lazy list: the row position becomes a 1-based ayah number, its text is
 * looked up in the supplied list, and IconCache.drawRow draws it with a highlight flag and two
 * click callbacks. Both callbacks are remembered in the composer keyed on the values they capture,
 * so they are rebuilt only when the context, surah or ayah changes.
 */
package app.calendar;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import components.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class ForecastListItem implements Function4<Object, Object, Object, Object, Object> {
    public final int index;
    public final List items;
    public final Context context;
    /**
     * Despite its name this is an int state; it is handed to the StateSetterAction behind the
     * select callback, not called.
     */
    public final MutableIntState onClick;

    public ForecastListItem(int index, List items, Context context, MutableIntState daySelection) {
        this.index = index;
        this.items = items;
        this.context = context;
        this.onClick = daySelection;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) position).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller has not already classified the position (bits 48 clear), the composer
        // decides: 32 if it changed, 16 if not. With changed 0 and an unchanged position, dirty
        // becomes 16.
        int dirty = (changed & 48) == 0 ? changed | (composer.changedInt(itemIndex) ? 32 : 16) : changed;
        // Skipping needs bit 1 clear with bits 16 and 128 set: dirty 144 skips when the composer
        // allows it, while dirty 16 gives 16 here and recomposes.
        if ((dirty & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ayah = itemIndex + 1;
            int surah = this.index;
            List list = this.items;
            String found;
            if (list != null) {
                // getOrNull yields null for an index outside the list, and that case, like a null
                // list, ends up as an empty string.
                found = (String) CollectionsKt.getOrNull(list, QuranData.toGlobalIndex(surah, ayah));
            } else {
                found = null;
            }
            String str = found == null ? "" : found;
            boolean playing = PlaybackControl.isPlaying();
            // True only while playback runs and both stored indices match this row, e.g. surah 2
            // with item position 4 matches ayah 5.
            boolean z = playing && PlaybackControl.surahIndex.getIntValue() == surah && PlaybackControl.ayahIndex.getIntValue() == ayah;
            composer.startReplaceableGroup(243791502);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context) | composer.changedInt(surah) | composer.changedInt(ayah);
            Object playValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (contextChanged || playValue == emptyMarker) {
                playValue = new ContextActionRunner(context, surah, ayah, 3);
                composer.updateRememberedValue(playValue);
            }
            Function0 onPlay = (Function0) playValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(243792706);
            boolean ayahChanged = composer.changedInt(ayah);
            Object selectValue = composer.rememberedValue();
            if (ayahChanged || selectValue == emptyMarker) {
                selectValue = new StateSetterAction(ayah, this.onClick, 5);
                composer.updateRememberedValue(selectValue);
            }
            Function0 onSelect = (Function0) selectValue;
            composer.endGroup(false);
            IconCache.drawRow(surah, ayah, str, z, onPlay, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
