package app.calendar;

import app.platform.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the chosen settings in {@link PlaybackControl}, runs {@link #onConfirm} and,
 * when {@link #toggleState} is on, starts playback from the chosen start.
 */
public class SyncStateAction implements Function0 {
	public final int position;
	public final Function0 onConfirm;
	public final androidx.compose.runtime.MutableState toggleState;
	public final I.g0_2 startState;
	public final I.g0_2 endState;
	public final I.g0_2 lengthState;

	public SyncStateAction(int position, Function0 onConfirm, androidx.compose.runtime.MutableState toggleState, I.g0_2 startState, I.g0_2 endState, I.g0_2 lengthState) {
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
		PlaybackControl.repeatSurah.i(position);
		PlaybackControl.repeatFromAyah.i(startState.h());
		PlaybackControl.repeatToAyah.i(endState.h());
		PlaybackControl.repeatTimes.i(lengthState.h());
		// The settings are stored before onConfirm runs, so they are already set when it is
		// called.
		onConfirm.invoke();
		// The toggle is read again rather than reusing on, so a change made during onConfirm
		// decides whether playback starts.
		if ((Boolean) toggleState.getValue()) {
			PlaybackControl.playSurah(AppContext.getAppContext(), position, startState.h());
		}
		return Unit.INSTANCE;
	}
}
