/*
 * Runs one navigation step chosen by mode when invoked, reading number as a day or a sura number.
 * Modes 0 and 1 push an EditEvent with no existing item, and modes 2 to 4 push a Day screen. The
 * remaining modes swap the top back-stack entry for the neighbouring sura.
 */
package app.calendar;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click action that opens the event editor or the day screen for a day, or replaces the
 * top of the back stack with the previous or next sura.
 */
public final class DayShiftAction implements Function0<Object> {
    public final int mode;
    public final AppNavigator navigator;
    /**
     * Read as a day number in modes 0 to 4 and as a sura number in every other mode.
     */
    public final int number;

    public DayShiftAction(AppNavigator navigator, int number, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    EditEvent screen = new EditEvent(null, number);
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditEvent screen = new EditEvent(null, number);
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Day screen = new Day(number);
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Day screen = new Day(number);
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Day screen = new Day(number);
                    navigator.push(screen);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // This branch replaces the last back-stack entry instead of pushing, so moving
                    // between suras does not grow the stack. With number 5, the top becomes
                    // Sura(4, 1).
                    Sura previous = new Sura(number - 1, 1);
                    S.u_2 backStack = (S.u_2) navigator.backStack;
                    // Needs a non-empty back stack: getLastIndex of an empty list is -1, which set
                    // rejects.
                    backStack.set(CollectionsKt.getLastIndex(backStack), previous);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every mode not matched above moves forward: with number 5, the top becomes
                    // Sura(6, 1).
                    Sura next = new Sura(number + 1, 1);
                    S.u_2 backStack = (S.u_2) navigator.backStack;
                    backStack.set(CollectionsKt.getLastIndex(backStack), next);
                    return Unit.INSTANCE;
                }
        }
    }
}
