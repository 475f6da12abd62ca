package app.platform;

/** AppearanceHolder under the name the appearance chips read (CalendarPage). */
public final class ThemeModeSetting extends AppearanceStore {
    public static final ThemeModeSetting INSTANCE = new ThemeModeSetting();

    public final int getMode() {
        return instance.getIntValue();
    }
}
