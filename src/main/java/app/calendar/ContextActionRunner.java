/*
 * Runs one action on the verse identified by sura and ayah when invoked. Mode 0 copies the text
 * from VerseText.of, and modes 1 and 2 share it. Any other mode starts playback of the sura from
 * that ayah.
 */
package app.calendar;

import android.content.Context;

import app.quran.VerseText;
import app.ui.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Action on a verse: copy or share its text, or start playback. */
public final class ContextActionRunner implements Function0<Object> {
    /**
     * Modes 1 and 2 behave the same. Every value not matched by a case, including 3 and above,
     * falls to the playback branch.
     */
    public final int mode;
    public final Context context;
    public final int sura;
    public final int ayah;

    public ContextActionRunner(Context context, int sura, int ayah, int mode) {
        this.mode = mode;
        this.context = context;
        this.sura = sura;
        this.ayah = ayah;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int ayah = this.ayah;
        int sura = this.sura;
        switch (mode) {
            case 0:
                CommonUi.copyText(context, VerseText.of(sura, ayah));
                return unit;
            case 1:
                CommonUi.shareText(context, VerseText.of(sura, ayah));
                return unit;
            case 2:
                CommonUi.shareText(context, VerseText.of(sura, ayah));
                return unit;
            default:
                {
                    // Playback receives the raw sura and ayah numbers rather than the verse text.
                    PlaybackControl.playSurah(context, sura, ayah);
                    return unit;
                }
        }
    }
}
