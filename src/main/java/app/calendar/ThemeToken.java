/*
 * Declares eighteen ThemeToken constants of a DayBase subclass that adds no fields or methods of
 * its own, so within this class the tokens differ only by identity. Java runs static initializers
 * in textual order, so quranRootToken and supportToken are created before the static block assigns
 * tokenA to tokenP.
 */
package app.calendar;

public final class ThemeToken extends DayBase {
    public static final ThemeToken tokenA;
    public static final ThemeToken tokenB;
    public static final ThemeToken tokenC;
    public static final ThemeToken tokenD;
    public static final ThemeToken tokenE;
    public static final ThemeToken tokenF;
    public static final ThemeToken tokenG;
    public static final ThemeToken tokenH;
    public static final ThemeToken tokenI;
    public static final ThemeToken tokenJ;
    public static final ThemeToken tokenK;
    public static final ThemeToken tokenL;
    public static final ThemeToken tokenM;
    public static final ThemeToken tokenN;
    public static final ThemeToken tokenO;
    public static final ThemeToken tokenP;
    /** The tabs' root that a deep link to a Quran verse opens the reader over (the Quran tab). */
    public static final ThemeToken quranRootToken = new ThemeToken();
    /** The support page ("open" = "support", More tab's support row). */
    public static final ThemeToken supportToken = new ThemeToken();

    static {
        // Each new ThemeToken() is a separate object; a freshly built token matches none of these
        // constants unless DayBase defines its own equality.
        tokenA = new ThemeToken();
        tokenB = new ThemeToken();
        tokenC = new ThemeToken();
        tokenD = new ThemeToken();
        tokenE = new ThemeToken();
        tokenF = new ThemeToken();
        tokenG = new ThemeToken();
        tokenH = new ThemeToken();
        tokenI = new ThemeToken();
        tokenJ = new ThemeToken();
        tokenK = new ThemeToken();
        tokenL = new ThemeToken();
        tokenM = new ThemeToken();
        tokenN = new ThemeToken();
        tokenO = new ThemeToken();
        tokenP = new ThemeToken();
    }
}
