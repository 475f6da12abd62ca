// Stands for the R8 string-concat outline (a + b; java.lang.String.concat / StringBuilder).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
