package quran;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.velrelix.taghvim.R;

import app.calendar.QuranRepository;

/** The Quran widgets' views: one ayah with its label; a tap opens the reader at that ayah. */
public final class QuranWidgetViews {
    private QuranWidgetViews() {
    }

    /** The last read ayah (q.ls/q.la); before anything is read, the first ayah of the Quran. */
    public static RemoteViews buildContinueViews(Context c) {
        QuranRepository.INSTANCE.ensureLoaded(c);
        int surah = QuranRepository.lastSurah.getIntValue();
        int ayah = QuranRepository.lastAyah.getIntValue();
        if (surah < 1) {
            surah = 1;
            ayah = 1;
        }
        return buildAyahViews(c, R.layout.widget_quran_continue, 7808, surah, Math.max(ayah, 1));
    }

    /** Label and text of one ayah; the tap sends open=quran:<s>:<a> to the launcher activity. */
    public static RemoteViews buildAyahViews(Context c, int layout, int requestCode, int surah, int ayah) {
        RemoteViews v = new RemoteViews(c.getPackageName(), layout);
        v.setTextViewText(R.id.tv_title, QuranRepository.getAyahLabel(surah, ayah));
        v.setTextViewText(R.id.tv_verse, QuranRepository.getAyahText(surah, ayah));
        Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        if (launch != null) {
            launch.putExtra("open", "quran:" + surah + ":" + ayah);
            v.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(c, requestCode, launch,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return v;
    }
}
