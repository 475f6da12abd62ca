// Stands for an R8 merge bucket; l is kotlin.comparisons.ComparisonsKt.compareValues(Comparable, Comparable).
package a;

public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
