// Stands for kotlin.Function, the marker super-interface of every function type.
package V2;

public interface c_2 extends kotlin.Function<Object> {
}
