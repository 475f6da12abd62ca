package support;

import android.content.Context;
import android.widget.RemoteViews;

import com.velrelix.taghvim.R;

import app.calendar.JulianDays;
import app.calendar.QuranRepository;
import base.ValuePair;
import quran.QuranWidgetViews;

/** The Quran verse widget: a short ayah (160 characters or fewer), a new one each day. */
public final class VerseViews {
    private VerseViews() {
    }

    public static RemoteViews build(Context c) {
        QuranRepository.INSTANCE.ensureLoaded(c);
        ValuePair pick = QuranRepository.INSTANCE.pickShortAyah(JulianDays.today());
        return QuranWidgetViews.buildAyahViews(c, R.layout.widget_quran_verse, 7809,
            ((Number) pick.f).intValue(), ((Number) pick.g).intValue());
    }
}
