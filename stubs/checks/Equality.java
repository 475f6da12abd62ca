// Stands for kotlin.jvm.internal.Intrinsics (members in i3.h_2).
package checks;

public final class Equality extends i3.h_2 {
    private Equality() {
    }
}
