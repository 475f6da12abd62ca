/*
 * Runs verse-by-verse Quran playback as a foreground service. onStartCommand loads the data, posts
 * the media notification, then passes the intent action (play, toggle, next, prev, stop) to
 * methods that drive a single MediaPlayer. The position and flags live in the shared
 * PlaybackControl state: playVerse writes them, and getTitle, getSubtitle, updateSession and the
 * notification read them back. Each state change ends in updateSession, which refreshes the
 * MediaSession and reposts the notification under the same id. The notification buttons send their
 * actions back to this service as intents, and stopPlaybackService releases the player, audio
 * focus and session before stopping.
 */
package com.velrelix.taghvim;

import api26.Api26Helper;

import androidx.core.app.ServiceCompat;

import androidx.compose.runtime.MutableIntState;

import app.calendar.AudioFocusListener;
import app.calendar.MediaCallback;
import app.calendar.NotificationHelper;
import app.calendar.PlaybackCompletionListener;
import app.calendar.PlaybackControl;
import app.calendar.PlaybackErrorListener;
import app.calendar.PlaybackPreparedListener;
import app.calendar.QuranData;

import app.weather.ui.WeatherScreens;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;

/**
 * سرویس پیش‌زمینهٔ پخش آیه‌به‌آیهٔ قرآن با <b>MediaSession</b> و اعلان <code>MediaStyle</code>.
 */
public final class QuranService extends Service {

    /**
     * The channel id names both the notification channel and the MediaSession tag.
     */
    public final String channelId = "taghvim_quran";
    /**
     * startForeground and the notify call in updateSession share this id, so each update replaces
     * the foreground notification instead of adding another.
     */
    public final int notifId = 7801;

    // وضعیت پخش در PlaybackControl نگه داشته می‌شود.
    public MediaPlayer player;
    /**
     * Created lazily by whichever of buildNotification or updateSession runs first.
     * stopPlaybackService and onDestroy release it and set it to null, so the next notification
     * builds a fresh session.
     */
    public MediaSession session;

    /** درخواست فوکوس صوتی؛ در API 26+ نگه داشته می‌شود تا هنگام توقف آزاد شود. */
    public AudioFocusRequest afReq;

    /**
     * Reset to 0 on every play command and every skip; this class never reads it.
     */
    public int verseOffset;
    /**
     * Loaded from PlaybackControl.repeatTimes on each play command; skips leave it unchanged.
     */
    public int repeatsLeft;

    @Override public IBinder onBind(Intent intent) { return null; }

    /** زیرنویس اعلان و مدیا: نام قاری برگزیده، و در حالت ۲ خالی. */
    public static String getSubtitle() {
        // startIndex holds the mode last passed to playVerse, so mode 2 gives an empty subtitle
        // and modes 0 and 1 show the selected reciter's name.
        MutableIntState startIndex = PlaybackControl.startIndex;
        String subtitle = "";
        if (startIndex.getIntValue() != 2) {
            subtitle = QuranData.getSelectedReciter().name;
        }
        return subtitle;
    }

    /** عنوان اعلان: «سورهٔ … · آیهٔ …». */
    public static String getTitle() {
        MutableIntState surahIndex = PlaybackControl.surahIndex;
        // A surah index of zero or below means no verse has been set yet, so a generic title is
        // returned without a lookup.
        if (surahIndex.getIntValue() <= 0) {
            return "قرآن";
        }
        StringBuilder title = new StringBuilder();
        // The combining mark is appended after each word. For surah 2, verse 255 the title reads:
        // the surah word, the surah's name, a middle dot, the verse word, then 255 as formatted by
        // WeatherScreens.formatWithSeparators.
        title.append("سوره" + "\u0654");
        title.append(" ");
        title.append(QuranData.getSurahInfo(surahIndex.getIntValue()).name);
        MutableIntState ayahIndex = PlaybackControl.ayahIndex;
        title.append(" · ");
        title.append("آیه");
        title.append('\u0654');
        title.append(" ");
        title.append(WeatherScreens.formatWithSeparators(ayahIndex.getIntValue()));
        return title.toString();
    }

    /** PendingIntent دکمه‌های اعلان. */
    public PendingIntent buildActionIntent(String action, int requestCode) {
        Intent intent = new Intent(this, QuranService.class).setAction(action);
        // FLAG_UPDATE_CURRENT replaces an existing PendingIntent that has the same request code.
        // Each button passes its own code in the range 7803 to 7807.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getService(this, requestCode, intent, flags);
    }

    /**
     * Returns true only when the request is granted. Callers then skip or stop playback.
     */
    public boolean requestAudioFocus() {
        AudioManager audioManager = getSystemService(AudioManager.class);
        // On API 26 and above this listener is only used the first time, because the cached
        // request keeps the listener it was built with.
        AudioFocusListener onAudioFocusChangeListener = new AudioFocusListener(this, 1);
        if (Build.VERSION.SDK_INT >= 26) {
            // The request is built once and cached, so stopPlaybackService can abandon focus with
            // the same object.
            AudioFocusRequest afReq = this.afReq;
            if (afReq == null) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
                afReq = NotificationHelper.createAudioFocusBuilder()
                    .setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
                    .build();
                this.afReq = afReq;
            }
            return audioManager.requestAudioFocus(afReq) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            // Before API 26 the stream-based overload is used and nothing is cached, so
            // stopPlaybackService has no request to abandon.
            return audioManager.requestAudioFocus(
                onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    /** اعلان مدیا با دکمه‌های قبلی، پخش/توقف، بعدی و بستن. */
    public Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The channel is set up again on every build, before the builder that needs its id.
            Api26Helper.prepareChannels();
            NotificationChannel channel = NotificationHelper.createChannel(this.channelId);
            Api26Helper.configureChannel(channel);
            Api26Helper.configureChannelAlerts(channel);
            notificationManager.createNotificationChannel(channel);
        }
        // در API 26+ سازنده با شناسهٔ کانال ساخته می‌شود.
        final Notification.Builder builder =
            Build.VERSION.SDK_INT >= 26 ? NotificationHelper.createBuilder(this, this.channelId)
                                        : new Notification.Builder(this);
        // لمس نوار اعلان باید پخش قرآن را باز کند، نه صفحهٔ نخست را.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Stays null when the package has no launch intent; the notification then has no tap
        // action.
        PendingIntent tapPending = null;
        if (launchIntent != null) {
            tapPending = PendingIntent.getActivity(
                this, 7802, launchIntent.putExtra("open", "quran:player"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The notification is ongoing only while isAutoStart is true, so a paused notification can
        // be swiped away. A swipe fires the delete intent with the "stop" action.
        builder.setSmallIcon(R.drawable.ic_quran)
         .setContentTitle(getTitle())
         .setContentText(getSubtitle())
         .setOngoing(PlaybackControl.isAutoStart())   // تا وقتی واقعاً می‌خواند ماندگار
         .setShowWhen(false)
         .setVisibility(Notification.VISIBILITY_PUBLIC)
         .setDeleteIntent(buildActionIntent("stop", 7806));
        if (tapPending != null) builder.setContentIntent(tapPending);
        // دکمه‌ها: قبلی / پخش-مکث / بعدی / بستن.
        builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_previous, "قبلی", buildActionIntent("prev", 7803)).build());
        // Both icon and label follow isAutoStart: a pause button while playing, a play button
        // while paused.
        int playIco = PlaybackControl.isAutoStart() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        String playLabel = PlaybackControl.isAutoStart() ? "توقف" : "پخش";
        builder.addAction(new Notification.Action.Builder(playIco, playLabel, buildActionIntent("toggle", 7804)).build());
        builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_next, "بعدی", buildActionIntent("next", 7805)).build());
        builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_menu_close_clear_cancel, "بستن", buildActionIntent("stop", 7807)).build());
        // MediaStyle: سه دکمهٔ نخست در نمای فشرده؛ نشست مدیا اگر نباشد ساخته می‌شود.
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        if (this.session == null) {
            MediaSession session = new MediaSession(this, this.channelId);
            session.setCallback(new MediaCallback(this, 1));
            session.setActive(true);
            this.session = session;
        }
        // Compact indices 0, 1 and 2 are previous, play/pause and next, in addAction order. The
        // close button shows only in the expanded view.
        builder.setStyle(mediaStyle.setMediaSession(this.session.getSessionToken())
                               .setShowActionsInCompactView(0, 1, 2));
        return builder.build();
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // دادهٔ قرآن بارگذاری می‌شود.
        QuranData.INSTANCE.load(this);

        // The service enters the foreground before any action runs, even for a stop command, which
        // then removes the notification itself.
        Notification notification = buildNotification();
        // API 29 and above pass the media-playback foreground type through ServiceCompat; older
        // versions use the untyped call.
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(this, this.notifId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(this.notifId, notification);
        }

        // A null intent takes the no-action path below.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "play":
                    // سوره و آیهٔ ورودی در بازهٔ مجاز نگه داشته می‌شوند.
                    int surahNum = RangesKt.coerceIn(intent.getIntExtra("s", 1), 1, 114);
                    // Example: s=200 and a=0 become surah 114, verse 1. The verse bound comes from
                    // the ayahCount of the already clamped surah.
                    int ayah = RangesKt.coerceIn(intent.getIntExtra("a", 1), 1, QuranData.getSurahInfo(surahNum).ayahCount);
                    // The counters are reset before playback starts, and repeatsLeft takes the
                    // current repeatTimes value.
                    this.verseOffset = 0;
                    this.repeatsLeft = PlaybackControl.repeatTimes.getIntValue();
                    PlaybackControl.playing.setValue(Boolean.TRUE);
                    // فقط «آیهٔ ۱» در سورهٔ دارای «بسم‌الله»: پخش از بسم‌الله (حالت ۰) آغاز می‌شود.
                    playVerse(surahNum, ayah, (ayah == 1 && QuranData.hasBasmala(surahNum)) ? 0 : 1);
                    return START_NOT_STICKY;
                case "toggle":
                    // A null player means nothing is loaded, so toggle restarts in mode 1 at the
                    // stored verse. Stored values below 1 fall back to surah 1, verse 1.
                    if (this.player == null) {
                        // بدون پخش‌کننده: از آخرین سوره و آیه ادامه می‌دهد.
                        int savedSurah = PlaybackControl.surahIndex.getIntValue();
                        int startSurah = savedSurah >= 1 ? savedSurah : 1;
                        MutableIntState ayahIndex = PlaybackControl.ayahIndex;
                        int savedAyah = ayahIndex.getIntValue();
                        int startAyah = savedAyah >= 1 ? savedAyah : 1;
                        playVerse(startSurah, startAyah, 1);
                    } else {
                        // With a player present, isAutoStart acts as the running flag: true pauses
                        // and false resumes.
                        if (PlaybackControl.isAutoStart()) {
                            pausePlayback();
                        } else {
                            startPlayback();
                        }
                    }
                    return START_NOT_STICKY;
                case "next":
                    skipVerse(1);
                    return START_NOT_STICKY;
                case "prev":
                    skipVerse(-1);
                    return START_NOT_STICKY;
                case "stop":
                    stopPlaybackService();
                    return START_NOT_STICKY;
                default:
                    break;
            }
        }
        // دستور ناشناخته یا بدون action: اگر پخشی در کار نیست، سرویس بسته می‌شود.
        if (!PlaybackControl.isPlaying()) {
            stopPlaybackService();
        }
        return START_NOT_STICKY;
    }

    /** شروع پخش تک‌آیه (سوره:آیه)؛ mode حالت پخش است. */
    public void playVerse(int surah, int ayah, int mode) {
        String reciterId;
        // Mode 2 never gets a source here, so it is always replayed as mode 1.
        if (mode == 2) {
            reciterId = null;
        } else {
            reciterId = QuranData.getSelectedReciter().audioSource;
        }
        if (reciterId == null) {   // بدون منبع صوت: دوباره با حالت ۱
            playVerse(surah, ayah, 1);
            return;
        }
        // Position and mode are written before focus is requested, so even a denied request leaves
        // the title and subtitle showing this verse.
        PlaybackControl.surahIndex.setIntValue(surah);
        PlaybackControl.ayahIndex.setIntValue(ayah);
        PlaybackControl.startIndex.setIntValue(mode);
        PlaybackControl.setRepeatEnabled(true);
        // در حالت ۱ موقعیت آخر ذخیره می‌شود.
        if (mode == 1) QuranData.saveLastPosition(surah, ayah);
        // Only one player exists at a time: the previous one is stopped and released before the
        // new one is built.
        releasePlayer();
        // Without focus no player is created, and the flags are cleared so the session and
        // notification show the paused state.
        if (!requestAudioFocus()) {
            PlaybackControl.setRepeatEnabled(false); PlaybackControl.setAutoStart(false); updateSession(); return;
        }
        String path;
        if (mode == 0) {
            // حالت ۰: صوت بسم‌الله از سورهٔ ۱، آیهٔ ۱.
            // In mode 0 surahIndex and ayahIndex still hold the requested verse; only the audio
            // comes from 1:1.
            path = QuranData.getAudioPath(1, 1, reciterId);
        } else {
            path = QuranData.getAudioPath(surah, ayah, reciterId);
        }
        MediaPlayer created;
        try {
            // Any exception from construction, setDataSource or prepareAsync is caught and leaves
            // created null.
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(0, this));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(0, this));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this, mediaPlayer));
            // prepareAsync returns before the audio is ready; the prepared, completion and error
            // listeners take over from there.
            mediaPlayer.prepareAsync();   // پخش ناهمگام
            created = mediaPlayer;
        }
        catch (Throwable error) {
            ResultKt.createFailure(error);
            created = null;
        }
        this.player = created;
        if (this.player == null) {   // ساخت پخش‌کننده ناموفق بود
            PlaybackControl.setRepeatEnabled(false);
            PlaybackControl.setAutoStart(false);
            updateSession();
        }
        updateSession();
    }

    /** آیهٔ قبلی/بعدی؛ در مرز سوره به سورهٔ قبلی یا بعدی می‌رود. */
    public void skipVerse(int dir) {
        MutableIntState surahIndex = PlaybackControl.surahIndex;
        // Stored indices below 1 count as 1 before the step is added.
        int surah = surahIndex.getIntValue() >= 1 ? surahIndex.getIntValue() : 1;
        MutableIntState ayahIndex = PlaybackControl.ayahIndex;
        int savedAyah = ayahIndex.getIntValue();
        int ayah = (savedAyah >= 1 ? savedAyah : 1) + dir;
        // Example: at surah 2, verse 1 with dir -1, ayah becomes 0, so playback moves to the last
        // verse of surah 1. At surah 1, verse 1 it stays on verse 1.
        if (ayah < 1) {
            if (surah > 1) {
                surah--;
                ayah = QuranData.getSurahInfo(surah).ayahCount;
            } else {
                ayah = 1;
            }
        }
        // Stepping past the last verse goes to verse 1 of the next surah. At surah 114 it stays on
        // the last verse and does not wrap.
        if (ayah > QuranData.getSurahInfo(surah).ayahCount) {
            if (surah < 114) {
                surah++;
                ayah = 1;
            } else {
                ayah = QuranData.getSurahInfo(surah).ayahCount;
            }
        }
        // Skips always play in mode 1, so no basmala is inserted and the new position is saved.
        this.verseOffset = 0;
        PlaybackControl.playing.setValue(Boolean.TRUE);
        playVerse(surah, ayah, 1);
    }

    /**
     * Pauses the player if one exists and ignores any exception from pause. In every case it
     * clears the running flag and refreshes the session and notification.
     */
    public void pausePlayback() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        PlaybackControl.setAutoStart(false);
        updateSession();
    }

    /**
     * Without audio focus it returns before touching the player or the flags, so the paused state
     * stays shown.
     */
    public void startPlayback() {
        if (!requestAudioFocus()) {
            return;   // بدون فوکوس صوتی پخش نمی‌شود
        }
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        PlaybackControl.setAutoStart(true);
        updateSession();
    }

    /**
     * stop and release sit in separate try blocks, so a failing stop still lets release run.
     * Clearing the field afterwards sends the next toggle down the restart path.
     */
    public void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        this.player = null;
    }

    /**
     * Called after every state change; it lazily creates the session the same way
     * buildNotification does.
     */
    public void updateSession() {
        if (this.session == null) {
            MediaSession session = new MediaSession(this, this.channelId);
            session.setCallback(new MediaCallback(this, 1));
            session.setActive(true);
            this.session = session;
        }
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder()
            .putString("android.media.metadata.TITLE", getTitle())
            .putString("android.media.metadata.ARTIST", getSubtitle())
            .putString("android.media.metadata.ALBUM", "قرآن کریم · تقویم رها");
        this.session.setMetadata(metadataBuilder.build());
        // Every transport action is advertised, whatever the current state.
        long actions = PlaybackState.ACTION_STOP
            | PlaybackState.ACTION_PAUSE
            | PlaybackState.ACTION_PLAY
            | PlaybackState.ACTION_SKIP_TO_PREVIOUS
            | PlaybackState.ACTION_SKIP_TO_NEXT
            | PlaybackState.ACTION_PLAY_PAUSE;
        PlaybackState.Builder stateBuilder = new PlaybackState.Builder()
            .setActions(actions)
            .setState(PlaybackControl.isAutoStart() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED,
                PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1.0f);
        this.session.setPlaybackState(stateBuilder.build());
        try {
            // Rebuilding under the same notifId replaces the foreground notification. A failing
            // notify is ignored, so the session updates above still stand.
            getSystemService(NotificationManager.class).notify(this.notifId, buildNotification());
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /** توقف کامل: آزادسازی پخش‌کننده، فوکوس صوتی و نشست، و بستن سرویس. */
    public void stopPlaybackService() {
        // The player and the shared flags are cleared first, then audio focus and the session, and
        // only then does the service leave the foreground and stop.
        releasePlayer();
        PlaybackControl.setAutoStart(false);
        PlaybackControl.playing.setValue(Boolean.FALSE);
        PlaybackControl.setRepeatEnabled(false);
        AudioFocusRequest afReq = this.afReq;
        // Only the cached API 26+ request can be abandoned. afReq stays set and is reused by the
        // next requestAudioFocus.
        if (afReq != null && Build.VERSION.SDK_INT >= 26) {
            Api26Helper.abandonAudioFocus(getSystemService(AudioManager.class), afReq);
        }
        MediaSession session = this.session;
        if (session != null) {
            try {
                session.setActive(false);
                session.release();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        // Set to null even if release failed, so the next notification builds a new session.
        this.session = null;
        // STOP_FOREGROUND_REMOVE takes down the notification before stopSelf ends the service.
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * Handles destruction that did not come through a stop command: it releases the player and
     * session and clears the running and playing flags.
     */
    @Override public void onDestroy() {
        releasePlayer();
        MediaSession session = this.session;
        if (session != null) {
            try { session.release(); } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        this.session = null;
        PlaybackControl.setAutoStart(false);
        PlaybackControl.playing.setValue(Boolean.FALSE);
        super.onDestroy();
    }
}
