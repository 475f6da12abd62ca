// Stands for com.google.android.gms.common.internal.Preconditions: requireNotEmpty = checkNotEmpty(String, Object).
package checks;

public final class Checks {
    private Checks() {
    }

    public static String requireNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
