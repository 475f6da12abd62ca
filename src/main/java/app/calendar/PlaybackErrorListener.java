package app.calendar;

import android.media.MediaPlayer;

import app.ui.ToastHelper;

import com.velrelix.taghvim.AzanService;
import com.velrelix.taghvim.QuranService;

public class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final int variant;
    public final Object target;
    public final QuranService service;
    public final MediaPlayer player;

    public PlaybackErrorListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.service = null;
        this.player = null;
    }

    /** The Quran recitation player's listener (variant 3). */
    public PlaybackErrorListener(QuranService quranService, MediaPlayer mediaPlayer) {
        this.variant = 3;
        this.target = mediaPlayer;
        this.service = quranService;
        this.player = mediaPlayer;
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call its
     * completion listener.
     */
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Variants 0 and 1 expect an AzanService as target and stop it. Variant 3 is the Quran
        // service's player. Any other variant expects a MediaPlayer, shows a toast and stops that
        // player.
        switch (this.variant) {
            case 0:
                AzanService azanService = (AzanService) this.target;
                azanService.stopSelf();
                return true;
            case 1:
                AzanService azanService2 = (AzanService) this.target;
                azanService2.stopSelf();
                return true;
            case 3:
                PlaybackControl.setRepeatEnabled(false);
                ToastHelper.show("صوتِ آیه دریافت نشد؛ اینترنت را بررسی کنید یا سوره را دانلود کنید.");
                QuranService quranService = this.service;
                quranService.getClass();
                PlaybackControl.setAutoStart(false);
                quranService.updateSession();
                // Released last; this player cannot be used again afterwards.
                this.player.release();
                // Dropped, so a retry (toggle, the session's play) starts a new player.
                quranService.player = null;
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            default:
                shared.Toasts.show("\u062e\u0648\u0627\u0646\u0634 \u067e\u062e\u0634 \u0646\u0634\u062f\u061b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.");
                ((MediaPlayer) this.target).stop();
                return true;
        }
    }
}
