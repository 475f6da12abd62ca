package app.calendar;

/** The activity hosting the UI (MainActivity; see app.platform.IntentListener). */
public interface AppHost {
}
