/*
 * Coroutine block that handles a pending open request stored in MainActivity.openIntentState. The
 * value "support" opens the support screen, and a value starting with "quran:" resets navigation
 * to the Quran root and opens a sura at an ayah. i builds a fresh copy through k and runs n,
 * returning Unit. A handled request is cleared to an empty string, while any other value is left
 * untouched.
 */
package app.calendar;

import app.platform.ActivityHost;
import app.weather.ui.WeatherScreens;
import com.velrelix.taghvim.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSubmitHandler extends b3.i_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the ActivityHost, which n casts to MainActivity; router holds the Navigator used for
     * screen changes.
     */
    public final ActivityHost navigator;
    public final Navigator router;

    public SearchSubmitHandler(ActivityHost activityHost, Navigator navigator, Z2.d_2 continuation) {
        super(2, continuation);
        this.navigator = activityHost;
        this.router = navigator;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        CoroutineScope s = (CoroutineScope) p1;
        SearchSubmitHandler handler = (SearchSubmitHandler) k((Z2.d_2) p2, s);
        Unit result = Unit.INSTANCE;
        handler.n(result);
        return result;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 unit, Object obj) {
        return new SearchSubmitHandler(this.navigator, this.router, unit);
    }

    @Override
    public final Object n(Object obj) {
        MainActivity activity;
        int suraNum;
        ThemeToken tag2;
        Navigator nav;
        Integer surahOrZero2;
        int ayahOrZero;
        Integer surahOrZero;
        WeatherScreens.rethrowIfFailed(obj);
        activity = (MainActivity) this.navigator;
        String get = (String) activity.openIntentState.getValue();
        if (!Intrinsics.areEqual(get, "support")) {
            if (StringsKt.startsWith(get, "quran:", false)) {
                // The request is cleared before parsing, so a later run does not handle it again;
                // selectedTab is then set to 3.
                activity.openIntentState.setValue("");
                BatteryGuide.selectedTab.setIntValue(3);
                List parts = StringsKt.split(get, new char[]{':'}, false, 0);
                // "quran:<sura>:<ayah>"; missing or invalid parts fall back to the player, then to the last read position
                String suraText = (String) CollectionsKt.getOrNull(parts, 1);
                Integer parsedSura;
                if (suraText != null && (parsedSura = StringsKt.toIntOrNull(suraText)) != null) {
                    suraNum = parsedSura;
                } else {
                    // With no usable sura in the request, the player's surah index is used if it
                    // is positive, otherwise QuranData.lastSurah. For example "quran:" with the
                    // player at 18 gives 18.
                    surahOrZero2 = PlaybackControl.surahIndex.getIntValue();
                    if (surahOrZero2.intValue() <= 0) {
                        surahOrZero2 = null;
                    }
                    if (surahOrZero2 != null) {
                        suraNum = surahOrZero2.intValue();
                    } else {
                        suraNum = QuranData.lastSurah.getIntValue();
                    }
                }
                String ayahText = (String) CollectionsKt.getOrNull(parts, 2);
                Integer parsedAyah;
                if (ayahText != null && (parsedAyah = StringsKt.toIntOrNull(ayahText)) != null) {
                    ayahOrZero = parsedAyah;
                } else {
                    // The ayah uses the same fallback: the player's ayah index if it is positive,
                    // otherwise QuranData.lastAyah.
                    surahOrZero = PlaybackControl.ayahIndex.getIntValue();
                    if (surahOrZero.intValue() <= 0) {
                        surahOrZero = null;
                    }
                    ayahOrZero = surahOrZero != null? surahOrZero.intValue(): QuranData.lastAyah.getIntValue();
                }
                tag2 = ThemeToken.quranRootToken;
                nav = this.router;
                // The stack is emptied and seeded with the Quran root before any sura is pushed,
                // so it holds only the root even when the sura is rejected below.
                final S.u_2 stack = (S.u_2) nav.stack;
                stack.clear();
                stack.add(tag2);
                // Only suras 1 to 114 are opened, and an ayah below 1 becomes 1. For example
                // "quran:2:255" opens Sura(2, 255), "quran:2:0" opens Sura(2, 1), and
                // "quran:120:5" opens nothing.
                if (1 <= suraNum && suraNum < 115) {
                    nav.navigate(new Sura(suraNum, ayahOrZero >= 1?ayahOrZero: 1));
                }
            }
        } else {
            // Here navigation happens before the request is cleared, the reverse of the quran
            // branch's order.
            this.router.navigate(ThemeToken.supportToken);
            activity.openIntentState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
