package app.platform;

/**
 * The activity as the UI sees it (MainActivity): the host of the Compose content, under the
 * names the shell uses (ActivityHost, app.ui.HostContext, app.calendar.AppHost).
 */
public interface IntentListener extends ActivityHost, app.ui.HostContext, app.calendar.AppHost {
}
