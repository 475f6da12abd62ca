package app.platform;

/** ClickAction under the name the prayer-times tab uses (kinds 20, 21, 22). */
public class NavigateClickAction extends ClickAction {
    public NavigateClickAction(int kind, Q2.c_2 navigator) {
        super(kind, navigator);
    }
}
