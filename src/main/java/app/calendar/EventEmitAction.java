package app.calendar;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Pushes a {@link Day} for the range's start onto the navigator; both kinds behave alike.
 */
public class EventEmitAction implements Function0<Object> {
	public final int kind;
	public final Navigator sink;
	public final HolidayRange source;

	public EventEmitAction(Navigator sink, HolidayRange source, int kind) {
		super();
		this.kind = kind;
		this.sink = sink;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		// Any kind other than 0 takes the default branch. Each call builds a new Day from
		// source.start.
		switch (kind) {
			case 0: {
				Day day = new Day(source.start);
				sink.push(day);
				return Unit.INSTANCE;
			}
			default: {
				Day day = new Day(source.start);
				sink.push(day);
				return Unit.INSTANCE;
			}
		}
	}
}
