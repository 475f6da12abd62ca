package app.calendar;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A surah row of the Quran search results (kind 1). */
public final class DayButtonLambda implements Function4 {
    public final List list;
    public final Q2.c_2 navigator;
    public final int kind;

    public DayButtonLambda(List list, Q2.c_2 navigator, int kind) {
        this.list = list;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        QuranSearchResultsKt.surahResult((SurahInfo) list.get(((Number) index).intValue()), navigator,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
