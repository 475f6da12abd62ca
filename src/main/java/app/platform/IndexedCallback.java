package app.platform;

/** SupportCallbacks under the name the More tab's switches use (8 hijri, 9 azan permission, 10 Gregorian). */
public class IndexedCallback extends SupportCallbacks {
    public IndexedCallback(int kind) {
        super(kind);
    }
}
