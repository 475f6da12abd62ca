package theme;

/** app.platform.ClickAction under the name the date converter's rows use (kind 4: copy the row's text). */
public final class PlatformClickHandler extends app.platform.ClickAction {
    public PlatformClickHandler(int kind, android.content.Context context, Object text, boolean unused) {
        super(kind, context, text, unused);
    }
}
