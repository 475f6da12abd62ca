package app.calendar;

import app.navigation.AppNavigator;
import kotlin.jvm.functions.Function0;

/** A dua row's click (ShowDetailAction): opens the dua's reader. */
public final class DuaClickAction implements Function0<Object> {
    private final ShowDetailAction action;

    public DuaClickAction(AppNavigator navigator, Dua dua, int kind) {
        this.action = new ShowDetailAction(navigator, new DetailState(dua.id), kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
