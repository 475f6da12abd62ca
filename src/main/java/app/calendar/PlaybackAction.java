package app.calendar;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import org.json.JSONObject;

import app.weather.ui.WeatherScreens;
import core.Results;
import kotlin.Unit;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import json.JsonUtils;
import navigation.Navigator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function0 shared by several call sites. kind picks the branch, and marker and onClose hold
 * differently typed targets per kind, cast on every call. A mismatched kind fails with
 * ClassCastException.
 */
public final class PlaybackAction implements Function0<Object> {
    public final int kind;
    public final Object marker;
    public final int value;
    public final Object onClose;

    public PlaybackAction(int value, int kind, Object marker, Object onClose) {
        this.kind = kind;
        this.marker = marker;
        this.value = value;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        Object player = null;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object onClose = this.onClose;
        Object marker = this.marker;
        switch (this.kind) {
            case 0:
                MutableIntState daySelection = (MutableIntState) marker;
                MutableState stateHolder = (MutableState) onClose;
                // Kind 0 stores the chosen value first and only then sets the state to false.
                daySelection.setIntValue(value);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                MutableState stateHolder2 = (MutableState) onClose;
                stateHolder2.setValue(Boolean.FALSE);
                AlarmSetting alarmSetting = new AlarmSetting(value, true);
                ((Function1) marker).invoke(alarmSetting);
                return unit;
            case 2:
                                // The marker's current int is copied into shownYear before the month is applied.
                // selectedTab is set to 1 before navigating back, so all three writes are done when
                // the previous screen resumes.
                BatteryGuide.shownYear.setIntValue(((MutableIntState) marker).getIntValue());
                BatteryGuide.setShownMonth(value);
                BatteryGuide.selectedTab.setIntValue(1);
                Navigator navigator = (Navigator) onClose;
                navigator.goBack();
                return unit;
            case 3:
                AudioPlayerState audioPlayerState = (AudioPlayerState) marker;
                // Tapping the track that is already current only releases the player, and no new
                // one is created.
                if (((Number) audioPlayerState.currentIndex.getValue()).intValue() == value) {
                    audioPlayerState.release();
                } else {
                    JSONObject track = (JSONObject) onClose;
                    // An empty "u" entry falls back to the "mp3" key. If both are empty,
                    // setDataSource receives an empty string inside the try block.
                    String url = JsonUtils.readString(track, "u");
                    if (url.length() == 0) {
                        url = JsonUtils.readString(track, "mp3");
                    }
                    // A path (the bundled poems' recitations) is on the app's own server.
                    if (url.startsWith("/")) {
                        url = app.platform.ApiClient.getBaseUrl() + url;
                    }
                    // The previous player is released before the new one is built. isPlaying and
                    // currentIndex are set before preparation finishes.
                    audioPlayerState.release();
                    audioPlayerState.isPlaying.setValue(Boolean.TRUE);
                    audioPlayerState.currentIndex.setValue(Integer.valueOf(value));
                    Object outcome = null;
                    // Any Throwable from construction, setDataSource or the listener setup becomes
                    // a failure value instead of propagating; a player already built is released.
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        outcome = mediaPlayer;
                        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                        mediaPlayer.setDataSource(url);
                        mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(1, audioPlayerState));
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(1, outcome));
                        mediaPlayer.setOnErrorListener(new AzanErrorListener(2, outcome));
                        // prepareAsync returns at once, so starting playback is left to the
                        // prepared listener.
                        mediaPlayer.prepareAsync();
                    } catch (Throwable th) {
                        if (outcome != null) ((MediaPlayer) outcome).release();
                        outcome = WeatherScreens.toFailure(th);
                    }
                    if (Results.exceptionOrNull(outcome) == null) {
                        player = outcome;
                    } else {
                        audioPlayerState.release();
                    }
                    // On failure the state is released again and player stays null.
                    audioPlayerState.player = (MediaPlayer) player;
                }
                return unit;
            default:
                // Other kinds launch a coroutine in the marker's scope. onClose must be a
                // SurahInfo here.
                Launcher.launch((CoroutineScope) marker, null, null, new SaveResultNotifier(value, (SurahInfo) onClose, null), 3);
                return unit;
        }
    }

    /**
     * This constructor fixes kind 0: a day selection and a state holder.
     */
    public PlaybackAction(int value, MutableIntState marker, MutableState onClose) {
        this.kind = 0;
        this.value = value;
        this.marker = marker;
        this.onClose = onClose;
    }

    /**
     * This constructor fixes kind 2. Its argument order differs from the kind-0 constructor even
     * though both take an int and a MutableIntState.
     */
    public PlaybackAction(int value, Navigator onClose, MutableIntState marker) {
        this.kind = 2;
        this.value = value;
        this.onClose = onClose;
        this.marker = marker;
    }
}
