package platform;

/** app.platform.ClickAction under the name the month page uses (kind 16, long holidays). */
public class NavigatorAction extends app.platform.ClickAction {
    public NavigatorAction(int kind, Q2.c_2 navigator) {
        super(kind, navigator);
    }
}
