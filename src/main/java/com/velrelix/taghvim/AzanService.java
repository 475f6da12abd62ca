/*
 * Plays the azan as a foreground service. onStartCommand reads the title, body and optional sound
 * URI from the intent and posts an ongoing notification with a stop action. Unless the phone is in
 * a call or ringing, it then takes a wake lock, audio focus, a broadcast receiver and a media
 * session, and starts either the bundled recording or the custom URI. Each of these resources is
 * kept in a field so releaseResources can undo them, and it runs both at the start of each command
 * and in onDestroy. Stop requests come from the "stop" action, the notification being dismissed,
 * or a stop posted six minutes out on the main-thread handler.
 */
package com.velrelix.taghvim;

import androidx.core.app.ServiceCompat;

import receiver.StateReceiver;

import app.platform.Notifier;

import app.calendar.AppSettings;
import app.calendar.AudioFocusListener;
import app.calendar.AzanCompletionListener;
import app.calendar.AzanErrorListener;
import app.calendar.AzanStopRunnable;
import app.calendar.MediaCallback;
import app.calendar.VolumeStopper;

import kotlin.Result.Failure;

import compat.ChannelCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import androidx.core.app.NotificationCompat;

public final class AzanService extends Service {

    /**
     * Bound to the main looper, so the delayed stop runnables run on the main thread;
     * releaseResources clears every pending callback on it with removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * At most one of mediaPlayer and ringtone is set after a start: the ringtone is only tried
     * when the custom-URI player could not be built.
     */
    public MediaPlayer mediaPlayer;
    public Ringtone ringtone;

    public StateReceiver stateReceiver;
    public AudioFocusListener audioFocusListener;
    public PowerManager.WakeLock wakeLock;

    public MediaSession mediaSession;
    /**
     * Elapsed-realtime timestamp taken just before the wake lock is acquired; that clock keeps
     * counting through deep sleep and ignores wall-clock changes.
     */
    public long startTime;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; nothing can bind to it.
        return null;
    }

    /**
     * Tears down everything onStartCommand may have set and nulls each field, so a second call
     * finds nothing to do. The player, ringtone, receiver, session and wake-lock steps each sit in
     * their own try, so a throw from one, such as stop() on a player in an error state, does not
     * skip the steps after it; the failure is wrapped and discarded.
     */
    public final void releaseResources() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        this.mediaPlayer = null;
        try {
            Ringtone ringtone = this.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        this.ringtone = null;
        // Drops any pending AzanStopRunnable, including the six-minute one, so none fires after
        // teardown or during a later playback.
        this.handler.removeCallbacksAndMessages(null);
        StateReceiver stateReceiver = this.stateReceiver;
        if (stateReceiver != null) {
            try {
                unregisterReceiver(stateReceiver);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        this.stateReceiver = null;
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                mediaSession.setActive(false);
                mediaSession.release();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        this.mediaSession = null;
        AudioFocusListener audioFocusListener = this.audioFocusListener;
        if (audioFocusListener != null) {
            AudioManager audioManager = getSystemService(AudioManager.class);
            Intrinsics.checkNotNullExpressionValue(audioManager, "getSystemService(...)");
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        this.audioFocusListener = null;
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // The lock was acquired with a 6-minute timeout and may already have expired;
            // releasing a wake lock that is no longer held throws, hence the isHeld check.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        this.wakeLock = null;
    }

    @Override
    public final void onDestroy() {
        // Resources are released before the foreground notification is removed and the framework's
        // own teardown runs.
        releaseResources();
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The "stop" action comes from the notification's stop button and delete intent; stopSelf
        // leads to onDestroy, which does the cleanup.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing or empty "t" extra is replaced by a fixed fallback title. A missing "b"
        // becomes "", and a missing "uri" becomes "", which later selects the bundled recording
        // over a custom sound.
        String title = intent != null ? intent.getStringExtra("t") : null;
        if (title == null) {
            title = "";
        }
        if (title.length() == 0) {
            title = "\u0627\u0630\u0627\u0646";
        }
        String body = intent != null ? intent.getStringExtra("b") : null;
        if (body == null) {
            body = "";
        }
        String uriExtra = intent != null ? intent.getStringExtra("uri") : null;
        String soundUri = uriExtra == null ? "" : uriExtra;
        // Notification channels exist only from API 26, so on those versions the channel is set up
        // before the notification is built.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            Intrinsics.checkNotNullExpressionValue(notificationManager, "getSystemService(...)");
            ChannelCompat.prepareChannel();
            NotificationChannel azanChannel = ChannelCompat.createAzanChannel();
            ChannelCompat.configureChannel(azanChannel);
            ChannelCompat.applyChannelSettings(azanChannel);
            notificationManager.createNotificationChannel(azanChannel);
        }
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Tapping the notification opens the app's launcher activity; FLAG_UPDATE_CURRENT
        // refreshes an existing PendingIntent with request code 1 instead of keeping its old
        // extras.
        PendingIntent contentIntent = launchIntent != null ? PendingIntent.getActivity(this, 1, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
        if (contentIntent == null) {
            contentIntent = PendingIntent.getActivity(this, 1, getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        }
        // Request code 2 keeps this PendingIntent apart from the launch one, which uses 1.
        PendingIntent stopIntent = PendingIntent.getService(this, 2, new Intent(this, AzanService.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE);
        T0.h_2 notificationBuilder = new T0.h_2(this, "azan2");
        Notification baseNotification = notificationBuilder.t;
        baseNotification.icon = R.drawable.ic_notif;
        notificationBuilder.e = T0.h_2.b(title);
        String text;
        // A non-empty body gets a fixed suffix appended; an empty body is replaced by a fixed
        // sentence on its own.
        if (body.length() != 0) {
            text = body.concat(" \u00b7 \u062a\u0648\u0642\u0641 \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u0635\u062f\u0627 \u06cc\u0627 \u067e\u0627\u0648\u0631");
        } else {
            text = "\u0628\u0631\u0627\u06cc \u062a\u0648\u0642\u0641\u060c \u062f\u06a9\u0645\u0647\u0654 \u0635\u062f\u0627 \u06cc\u0627 \u067e\u0627\u0648\u0631 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f";
        }
        notificationBuilder.f = T0.h_2.b(text);
        notificationBuilder.j = NotificationCompat.PRIORITY_HIGH;
        notificationBuilder.n = "alarm";
        notificationBuilder.g = contentIntent;
        // Using the stop intent as the delete intent means swiping the notification away also ends
        // the azan.
        baseNotification.deleteIntent = stopIntent;
        notificationBuilder.b.add(new NotificationCompat.Action(0, "\u062a\u0648\u0642\u0641", stopIntent));
        notificationBuilder.c(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.u = true;
        Notification notification = notificationBuilder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // From API 29 the media-playback foreground type is declared through ServiceCompat; older
        // versions take the plain two-argument call. Both use notification id 77.
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(this, 77, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(77, notification);
        }
        // onStartCommand can run again on a live service, so anything left from an earlier start
        // (player, receiver, wake lock, pending stop) is torn down before new playback is set up.
        releaseResources();
        AudioManager audioManager = getSystemService(AudioManager.class);
        Intrinsics.checkNotNullExpressionValue(audioManager, "getSystemService(...)");
        int mode = audioManager.getMode();
        // در حال تماس یا زنگ: به‌جای پخش، فقط اعلان
        if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION || mode == AudioManager.MODE_RINGTONE) {
            // The playing notification goes with the foreground; the separate notification uses
            // title.hashCode() as its id, so the same title replaces itself.
            stopForeground(STOP_FOREGROUND_REMOVE);
            Notifier.showAzanNotification(this, title.hashCode(), title, body, "");
            stopSelf();
            return START_NOT_STICKY;
        }
        this.startTime = SystemClock.elapsedRealtime();
        PowerManager powerManager = getSystemService(PowerManager.class);
        Intrinsics.checkNotNullExpressionValue(powerManager, "getSystemService(...)");
        // The 360000 ms timeout (6 minutes) matches the stop posted at the end.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "taghvim:azan");
        wakeLock.acquire(360000L);
        this.wakeLock = wakeLock;
        // The content type is MUSIC for the bundled azan and SONIFICATION for a custom sound.
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(soundUri.length() == 0 ? AudioAttributes.CONTENT_TYPE_MUSIC : AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Kept in a field because abandonAudioFocus needs the same listener instance that
        // requested focus.
        this.audioFocusListener = new AudioFocusListener(this, 0);
        // The focus is abandoned in releaseResources.
        audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // Registered for screen on/off and volume-change broadcasts; the field lets
        // releaseResources unregister it.
        StateReceiver stateReceiver = new StateReceiver(1, this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        // From API 33 registration goes through the compat helper; earlier versions use the plain
        // two-argument registerReceiver.
        if (Build.VERSION.SDK_INT >= 33) {
            ChannelCompat.registerReceiverCompat(this, stateReceiver, intentFilter);
        } else {
            registerReceiver(stateReceiver, intentFilter);
        }
        this.stateReceiver = stateReceiver;
        Object sessionResult;
        try {
            MediaSession mediaSession = new MediaSession(this, "taghvim_azan");
            sessionResult = mediaSession;
            // With remote playback, volume key presses while this session is active are delivered
            // to VolumeStopper rather than changing a system stream volume.
            mediaSession.setPlaybackToRemote(new VolumeStopper(this));
            mediaSession.setCallback(new MediaCallback(this, 0));
            // STATE_PLAYING keeps the session eligible for media keys.
            mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(PlaybackState.ACTION_STOP | PlaybackState.ACTION_PAUSE).setState(PlaybackState.STATE_PLAYING, 0L, 1.0f).build());
            mediaSession.setActive(true);
        } catch (Throwable error) {
            sessionResult = ResultKt.createFailure(error);
        }
        // If construction failed, the catch result is a Failure and the field stays null. Playback
        // continues without a session.
        this.mediaSession = (MediaSession) (sessionResult instanceof Failure ? null : sessionResult);
        if (soundUri.length() == 0) {
            Object playerResult = null;
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                playerResult = mediaPlayer;
                mediaPlayer.setAudioAttributes(attributes);
                // AppSettings.getAzanVoice() picks the recording: 1 selects azan2, and any other
                // value selects azan1.
                AssetFileDescriptor azanFile = getResources().openRawResourceFd(AppSettings.getAzanVoice() == 1 ? R.raw.azan2 : R.raw.azan1);
                mediaPlayer.setDataSource(azanFile.getFileDescriptor(), azanFile.getStartOffset(), azanFile.getLength());
                // The descriptor can be closed once setDataSource has returned, because the player
                // keeps its own reference to the data.
                azanFile.close();
                mediaPlayer.setOnCompletionListener(new AzanCompletionListener(this, 0));
                mediaPlayer.setOnErrorListener(new AzanErrorListener(0, this));
                // prepare() is synchronous, so start() runs right after it; an exception from any
                // step, including opening the resource, ends in the catch.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Throwable error) {
                // A player built before the failure is released so its native resources are not
                // left behind; the field then stays null.
                if (playerResult != null) ((MediaPlayer) playerResult).release();
                playerResult = ResultKt.createFailure(error);
            }
            this.mediaPlayer = (MediaPlayer) (playerResult instanceof Failure ? null : playerResult);
        } else {
            // The custom sound arrives as a URI string; the same parsed Uri is reused for the
            // ringtone fallback.
            Uri uri = Uri.parse(soundUri);
            Object playerResult = null;
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                playerResult = mediaPlayer;
                mediaPlayer.setAudioAttributes(attributes);
                mediaPlayer.setDataSource(this, uri);
                mediaPlayer.setOnCompletionListener(new AzanCompletionListener(this, 1));
                mediaPlayer.setOnErrorListener(new AzanErrorListener(1, this));
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Throwable error) {
                // A player that failed is released before the ringtone fallback.
                if (playerResult != null) ((MediaPlayer) playerResult).release();
                playerResult = ResultKt.createFailure(error);
            }
            this.mediaPlayer = (MediaPlayer) (playerResult instanceof Failure ? null : playerResult);
            // اگر MediaPlayer نتوانست پخش کند، با Ringtone امتحان می‌شود
            if (this.mediaPlayer == null) {
                Object ringtoneResult;
                try {
                    Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
                    ringtoneResult = ringtone;
                    // getRingtone can return null for a URI it cannot handle; the field is then
                    // null, and the check below stops the service.
                    if (ringtone != null) {
                        ringtone.setAudioAttributes(attributes);
                        ringtone.play();
                    }
                } catch (Throwable error) {
                    ringtoneResult = ResultKt.createFailure(error);
                }
                this.ringtone = (Ringtone) (ringtoneResult instanceof Failure ? null : ringtoneResult);
            }
            // Only the ringtone path gets this 1.5 s runnable; the MediaPlayer paths register
            // completion and error listeners instead.
            if (this.ringtone != null) {
                this.handler.postDelayed(new AzanStopRunnable(this, 0), 1500L);
            }
        }
        // Neither a player nor a ringtone started, so there is nothing to play; stopSelf leads to
        // onDestroy, which releases the wake lock, focus, receiver and session taken above.
        if (this.mediaPlayer == null && this.ringtone == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Caps playback at 360000 ms, the same 6 minutes as the wake lock. START_NOT_STICKY means
        // a killed service is not restarted with a null intent.
        this.handler.postDelayed(new AzanStopRunnable(this, 1), 360000L);
        return START_NOT_STICKY;
    }

}
