package app.calendar;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The title over the ayahs of the Quran search results (kind 4): the pair's second list. */
public final class HolidayTitleLambda implements Function3 {
    public final V2.i_2 lists;
    public final int kind;

    /** The palette is the theme's, which the title reads from the composition. */
    public HolidayTitleLambda(V2.i_2 lists, int kind, app.platform.AppPalette palette) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        QuranSearchResultsKt.ayahResultsTitle(((List) lists.g).size(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
