/*
 * Holds four Q.a_2 values. Each is created once in the static initializer from a fixed int, one of
 * the SettingsLambdas lambdas, and false.
 */
package app.calendar;

public abstract class NavKeys {
    public static final Q.a_2 primaryKey;
    public static final Q.a_2 secondaryKey;
    public static final Q.a_2 surfaceKey;
    public static final Q.a_2 tertiaryKey;

    static {
        primaryKey = new Q.a_2(-411484140, SettingsLambdas.fileErrorLambda, false);
        secondaryKey = new Q.a_2(1373098327, SettingsLambdas.uploadIconLambda, false);
        tertiaryKey = new Q.a_2(-1388160245, SettingsLambdas.openFileLambda, false);
        surfaceKey = new Q.a_2(-96360562, SettingsLambdas.fileIconLambda, false);
    }
}
