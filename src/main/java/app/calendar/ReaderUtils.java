package app.calendar;

/** The reader's icon cache: the "Filled.SearchOff" vector ComposeLambdas builds once. */
public final class ReaderUtils {
    public static h0.e_2 searchOffIcon;
}
