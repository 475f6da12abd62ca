package app.ui;

/** The activity hosting the UI (MainActivity; see app.platform.IntentListener). */
public interface HostContext {
}
