package app.platform;

/** The activity hosting the UI (MainActivity; see IntentListener). */
public interface ActivityHost {
}
