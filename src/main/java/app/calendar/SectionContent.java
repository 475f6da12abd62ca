package app.calendar;

/** MenuItemContent under the name the Quran tab's top bar uses (24 search icon, 25 Quran settings icon). */
public class SectionContent extends MenuItemContent {
    public SectionContent(int kind, app.platform.ColorScheme colors) {
        super(kind, colors);
    }
}
