package app.platform;

import app.calendar.QuranRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks dispatched on kind: 4 is the long-holiday page's Thursday switch, 5 and 7
 * name a leave day and an occasion, 8 and 10 are the More tab's Hijri and Gregorian date switches,
 * 9 takes the azan notification permission's answer (IndexedCallback), 11 fills a player command with no extras, 13-17 are the Quran
 * settings' switches and sliders, 18 keys the reader's ayah rows.
 */
public class SupportCallbacks implements Function1<Object, Object> {
    public final int kind;

    public SupportCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                app.calendar.AppSettings.thursdayOff.setValue((Boolean) value);
                app.calendar.AppSettings.INSTANCE.saveToPrefs();
                break;
            case 5:
                // A leave day as "weekday day month".
                int day = ((Number) value).intValue();
                return app.calendar.CalendarCore.weekdayNames.get(app.calendar.CalendarCore.weekday(day)) + " "
                        + app.calendar.CalendarCore.shortLabel(day);
            case 7:
                return ((app.calendar.DayItem) value).title;
            case 8:
                app.calendar.AppSettings.showHijri.setValue((Boolean) value);
                app.calendar.AppSettings.INSTANCE.saveToPrefs();
                break;
            case 9:
                // The azan is already on (PermissionToggle 6): without the permission it still
                // sounds, only its notification is not shown, so the answer changes nothing.
                break;
            case 10:
                app.calendar.AppSettings.showGregorian.setValue((Boolean) value);
                app.calendar.AppSettings.INSTANCE.saveToPrefs();
                break;
            case 11:
                // A command that carries no surah or ayah.
                break;
            case 13:
                QuranRepository.autoNext.setValue((Boolean) value);
                QuranRepository.save();
                break;
            case 14:
                // The sliders save when the drag ends (ActionDispatcher 13/14).
                QuranRepository.arabicFontSize.setFloatValue(((Number) value).floatValue());
                break;
            case 15:
                QuranRepository.translationFontSize.setFloatValue(((Number) value).floatValue());
                break;
            case 16:
                QuranRepository.showRamadan.setValue((Boolean) value);
                QuranRepository.save();
                break;
            case 17:
                QuranRepository.showMuharram.setValue((Boolean) value);
                QuranRepository.save();
                break;
            case 18:
                return value;
            default:
                throw new IllegalArgumentException("SupportCallbacks kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
