package app.calendar;

/** The azan (variants 0 and 1) and preview player error listener (PlaybackErrorListener). */
public final class AzanErrorListener extends PlaybackErrorListener {
    public AzanErrorListener(int i, Object obj) {
        super(i, obj);
    }
}
