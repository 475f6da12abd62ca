package app.calendar;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An ayah row of the Quran search results. */
public final class HolidayItemLambda implements Function4 {
    public final List list;
    public final Q2.c_2 navigator;

    /** The palette is the theme's, which the row reads from the composition. */
    public HolidayItemLambda(List list, Q2.c_2 navigator, app.platform.AppPalette palette) {
        this.list = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        QuranSearchResultsKt.ayahResult((SearchHit) list.get(((Number) index).intValue()), navigator,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
