package shared;

/** Messages.show under the name the recitation player uses. */
public final class Toasts extends app.platform.Messages {
}
