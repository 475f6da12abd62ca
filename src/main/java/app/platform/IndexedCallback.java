package app.platform;

/** SupportCallbacks kinds 8-10 (the More tab's date switches, the azan permission's answer) under the name the More tab uses. */
public final class IndexedCallback extends SupportCallbacks {
    public IndexedCallback(int kind) {
        super(kind);
    }
}
