package app.platform;

/** ActionDispatcher under the name the More tab's azan and battery entries use (6, 7, 8). */
public class IndexedAction extends ActionDispatcher {
    public IndexedAction(int actionId) {
        super(actionId);
    }
}
