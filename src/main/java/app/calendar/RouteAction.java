package app.calendar;

import app.navigation.AppNavigator;

/** ScreenSelectAction under the name the Quran tab's top bar uses (modes 4 search, 5 settings). */
public class RouteAction extends ScreenSelectAction {
    public RouteAction(int mode, AppNavigator navigator) {
        super(mode, navigator);
    }
}
