package app.platform;

/** ClickAction under the name the More tab and the alert settings use (kinds 15, 17, 18, 19). */
public class NavigateAction extends ClickAction {
    public NavigateAction(int kind, Q2.c_2 navigator) {
        super(kind, navigator);
    }
}
