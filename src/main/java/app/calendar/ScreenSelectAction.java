/*
 * Maps a mode number to one navigation call when invoked. Modes 0, 2, 3 and 6 pop the navigator,
 * and every other mode pushes a ThemeToken screen.
 */
package app.calendar;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action that either goes back or opens one of the fixed screens. */
public class ScreenSelectAction implements Function0<Object> {
    /**
     * 1 pushes tokenH and 4 pushes tokenJ. 5, and any value matched by no case, push tokenK.
     */
    public final int mode;
    public final AppNavigator navigator;

    /**
     * The class is not final, but invoke is, so a subclass cannot change the mode mapping.
     */
    public ScreenSelectAction(int mode, AppNavigator navigator) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                navigator.pop();
                return Unit.INSTANCE;
            case 1:
                {
                    ThemeToken screen = ThemeToken.tokenH;
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 2:
                navigator.pop();
                return Unit.INSTANCE;
            case 3:
                navigator.pop();
                return Unit.INSTANCE;
            case 4:
                {
                    ThemeToken screen = ThemeToken.tokenJ;
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ThemeToken screen = ThemeToken.tokenK;
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 6:
                navigator.pop();
                return Unit.INSTANCE;
            default:
                {
                    ThemeToken screen = ThemeToken.tokenK;
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
        }
    }
}
