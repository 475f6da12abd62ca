package app.calendar;

import android.media.MediaPlayer;

import app.ui.ToastHelper;

import com.velrelix.taghvim.QuranService;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final QuranService service;
    public final MediaPlayer player;

    public PlaybackErrorListener(QuranService quranService, MediaPlayer mediaPlayer) {
        this.service = quranService;
        this.player = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = QuranService.NONE;
        PlaybackControl playbackControl = PlaybackControl.INSTANCE;
        PlaybackControl.setRepeatEnabled(false);
        ToastHelper.show("صوتِ آیه دریافت نشد؛ اینترنت را بررسی کنید یا سوره را دانلود کنید.");
        QuranService quranService = this.service;
        quranService.getClass();
        PlaybackControl.setAutoStart(false);
        quranService.updateSession();
        // Released last; this player cannot be used again afterwards.
        this.player.release();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
