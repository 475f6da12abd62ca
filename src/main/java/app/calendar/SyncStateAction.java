/*
 * Copies the chosen values into the shared PlaybackControl state and then, only if the toggle is
 * on, starts playback. The toggle, start, end and length values are read from the given state
 * objects. position is stored as the surah to repeat and also passed to playSurah, and onConfirm
 * runs before playback starts.
 */
package app.calendar;

import app.platform.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Stores the chosen settings in {@link PlaybackControl}, runs {@link #onConfirm} and,
 * when {@link #toggleState} is on, starts playback from the chosen start.
 */
public class SyncStateAction implements Function0 {
	public final int position;
	public final Function0 onConfirm;
	public final MutableState toggleState;
	public final MutableIntState startState;
	public final MutableIntState endState;
	public final MutableIntState lengthState;

	public SyncStateAction(int position, Function0 onConfirm, MutableState toggleState, MutableIntState startState, MutableIntState endState, MutableIntState lengthState) {
		super();
		this.position = position;
		this.onConfirm = onConfirm;
		this.toggleState = toggleState;
		this.startState = startState;
		this.endState = endState;
		this.lengthState = lengthState;
	}

	@Override
	public final Object invoke() {
		boolean on = ((Boolean) toggleState.getValue()).booleanValue();
		PlaybackControl.rangeRepeatOn.setValue(Boolean.valueOf(on));
		PlaybackControl.repeatSurah.setIntValue(position);
		PlaybackControl.repeatFromAyah.setIntValue(startState.getIntValue());
		PlaybackControl.repeatToAyah.setIntValue(endState.getIntValue());
		PlaybackControl.repeatTimes.setIntValue(lengthState.getIntValue());
		onConfirm.invoke();
		// toggleState is read again rather than reusing on, so if onConfirm changed it, playback
		// follows the new value; when it is off, only the stored settings change.
		if ((Boolean) toggleState.getValue()) {
			PlaybackControl.playSurah(AppContext.getAppContext(), position, startState.getIntValue());
		}
		return Unit.INSTANCE;
	}
}
