package app.navigation;

import app.calendar.DayBase;
import app.calendar.Screen;

/**
 * The app's navigator: a back stack of routes (the Kotlin Screen cases and the Java routes, all
 * DayBase); the last entry is the screen shown. The other navigator names (navigation.Navigator,
 * app.navigation.Navigator, nav.Navigator, app.calendar.Navigator, app.platform.Navigator) extend
 * this class in that order, so the one navigator the app makes is all of them.
 */
public class AppNavigator implements Q2.c_2 {
    /** Starts with the tabs' root; back never removes the last entry. */
    public final S.u_2<DayBase> backStack = new S.u_2<>();
    /** The same list under the name SearchSubmitHandler reads. */
    public final S.u_2<DayBase> stack = backStack;

    public AppNavigator() {
        backStack.add(Screen.Home.INSTANCE);
    }

    public final void navigate(DayBase route) {
        backStack.add(route);
    }

    public final void push(DayBase route) {
        navigate(route);
    }

    /** Drops the top screen unless it is the only one; true when one was dropped. */
    public final boolean back() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public final boolean pop() {
        return back();
    }

    public final boolean goBack() {
        return back();
    }

    @Override
    public final void s(Object route) {
        navigate((DayBase) route);
    }

    @Override
    public final boolean r() {
        return back();
    }
}
