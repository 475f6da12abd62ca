// Stands for kotlin.Unit (INSTANCE is V2.p_2.a).
package core;

public interface Unit {
    Unit INSTANCE = V2.p_2.a;
}
