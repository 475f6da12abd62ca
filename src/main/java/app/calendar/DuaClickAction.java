package app.calendar;

import app.navigation.AppNavigator;

/** A dua row's click (ShowDetailAction): opens the dua's reader. */
public final class DuaClickAction implements h3.a_2 {
    private final ShowDetailAction action;

    public DuaClickAction(AppNavigator navigator, Dua dua, int kind) {
        this.action = new ShowDetailAction(navigator, new DetailState(dua.id), kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
