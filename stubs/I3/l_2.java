// Stands for material icon caches merged by R8 with an app member: Search (SearchKt._search), TableChart
// (TableChartKt._tableChart); app members are the app's.
package I3;

public final class l_2 {
    /** Icons.Filled.Search's cache */
    public static h0.e_2 e;
    /** Icons.Filled.TableChart's cache */
    public static h0.e_2 f;

    /** The backup file's text (app member: CalendarScreens.backupJson). */
    public static String q() {
        return app.calendar.CalendarScreens.backupJson();
    }
}
