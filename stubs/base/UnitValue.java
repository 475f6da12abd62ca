// Stands for kotlin.Unit (INSTANCE is V2.p_2.a).
package base;

public interface UnitValue {
    UnitValue INSTANCE = V2.p_2.a;
}
