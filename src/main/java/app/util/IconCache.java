package app.util;

/** The Quran text's style: the Arabic at the reader's size in the given colour. */
public final class IconCache {
    private IconCache() {
    }

    public static B0.H_2 applyAlpha(float size, long color) {
        return S2.s0_2.b(size, color, false);
    }
}
