package app.ui;

/** Messages.show under the name the Quran player uses. */
public final class ToastHelper extends app.platform.Messages {
}
