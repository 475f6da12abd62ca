/*
 * Toggles the bookmark for one key built from year and month in QuranData.bookmarks, then persists
 * preferences.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggle implements Function0<Object> {
    public final int year;
    public final int month;

    public FavoriteToggle(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        String key = QuranData.toKey(this.year, this.month);
        // toggles the bookmark; newly added ones go to the front
        if (!QuranData.bookmarks.remove(key)) {
            QuranData.bookmarks.add(0, key);
        }
        // Preferences are saved whether the key was added or removed.
        QuranData.savePreferences();
        return Unit.INSTANCE;
    }
}
