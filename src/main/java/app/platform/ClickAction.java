/*
 * Turns a click into one of three effects, chosen by kind: pushing a route onto the navigator,
 * copying a text, or starting and stopping the azan voice preview. Each constructor fills only the
 * fields its kinds read and leaves the rest null. One static player is shared by every instance,
 * so starting a preview stops any other.
 */
package app.platform;

import android.content.Context;
import android.media.MediaPlayer;

import app.calendar.OccasionStore;
import app.calendar.DayBase;
import app.calendar.Destinations;
import app.calendar.Screen;
import app.calendar.ThemeToken;

import com.velrelix.taghvim.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that open a screen (kinds 5, 15-23; NavigateAction, NavigateClickAction and
 * platform.NavigatorAction are the same class), copying a text (kind 4, theme.PlatformClickHandler)
 * and the azan voice preview (kind 6).
 */
public class ClickAction implements Function0<Object> {
    /**
     * Picks the branch in invoke; any kind not listed there, including an unknown one, opens
     * MyEvents.
     */
    public final int kind;
    public final Q2.c_2 navigator;
    /**
     * A Destinations for kind 5, the text for kind 4, or the MutableState<Boolean> playing flag
     * for kind 6.
     */
    public final Object target;
    public final Context context;

    public ClickAction(int kind, Q2.c_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = null;
        this.context = null;
    }

    /** Kind 5: opens the screen of a tool of the More tab. */
    public ClickAction(Q2.c_2 navigator, int kind, Object destination) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = destination;
        this.context = null;
    }

    /** Kind 6: plays or stops the chosen azan voice; target is the "playing" flag. */
    public ClickAction(int kind, Context context, Object playing, boolean unused) {
        this.kind = kind;
        this.navigator = null;
        this.target = playing;
        this.context = context;
    }

    /**
     * The player now sounding, shared by all instances; null when nothing plays.
     */
    static MediaPlayer preview;

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 17 and 20, and 18 and 22, open the same screen from different places.
            case 5 -> navigator.s(route((Destinations) target));
            case 4 -> app.ui.Shapes.copyText(context, (String) target);
            case 6 -> togglePreview();
            case 15 -> navigator.s(Screen.YearView.INSTANCE);
            case 16 -> navigator.s(Screen.LongHolidays.INSTANCE);
            case 17, 20 -> navigator.s(Screen.CityPicker.INSTANCE);
            case 18, 22 -> navigator.s(Screen.Notifications.INSTANCE);
            case 19 -> navigator.s(ThemeToken.supportToken);
            case 21 -> navigator.s(Screen.MonthTable.INSTANCE);
            default -> navigator.s(Screen.MyEvents.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Exhaustive over Destinations; PRAYERS builds a fresh CategoryList for "dua" on each call,
     * while the other cases return singletons.
     */
    static DayBase route(Destinations destination) {
        return switch (destination) {
            case HAFEZ_OMEN -> Screen.Fal.INSTANCE;
            case DATE_CONVERTER -> Screen.DateConverter.INSTANCE;
            case DATE_DIFFERENCE -> Screen.DateDifference.INSTANCE;
            case AGE_CALCULATOR -> Screen.AgeCalculator.INSTANCE;
            case MY_EVENTS -> Screen.MyEvents.INSTANCE;
            case LONG_HOLIDAYS -> Screen.LongHolidays.INSTANCE;
            case YEAR_VIEW -> Screen.YearView.INSTANCE;
            case EXCHANGE_RATES -> Screen.Rates.INSTANCE;
            case PRAYERS -> new Screen.CategoryList("dua");
        };
    }

    private void togglePreview() {
        MutableState playing = (MutableState) target;
        // Releases any running preview first, so two voices never overlap, even one started from
        // another button.
        if (preview != null) {
            preview.release();
            preview = null;
        }
        // A true flag makes this press a stop: the release above has already silenced the voice.
        if ((Boolean) playing.getValue()) {
            playing.setValue(Boolean.FALSE);
            return;
        }
        // Voice 1 is the second bundled azan, any other the first (as AzanService plays them).
        int voice = Integer.valueOf(1).equals(OccasionStore.azanVoice.getValue()) ? R.raw.azan2 : R.raw.azan1;
        MediaPlayer player = MediaPlayer.create(context, voice);
        // create gives null when the sound cannot be prepared; the flag then stays false and
        // nothing plays.
        if (player == null) {
            return;
        }
        preview = player;
        player.setOnCompletionListener(done -> {
            done.release();
            // Clears the shared field only if it still holds this player, so a newer preview is
            // kept.
            if (preview == done) {
                preview = null;
            }
            playing.setValue(Boolean.FALSE);
        });
        // The flag turns true before start, so the button shows its stop state at once.
        playing.setValue(Boolean.TRUE);
        player.start();
    }
}
