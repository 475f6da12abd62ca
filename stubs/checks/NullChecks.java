// Stands for kotlin.jvm.internal.Intrinsics (members in i3.h_2).
package checks;

public final class NullChecks extends i3.h_2 {
    private NullChecks() {
    }
}
