// Stands for the Iterable of Sequence.asIterable() (SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1).
package p3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class l_2 implements Iterable<Object> {
    private final Sequence<?> sequence;

    public l_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
