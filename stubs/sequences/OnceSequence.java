// Stands for kotlin.sequences.ConstrainedOnceSequence(Sequence) = SequencesKt.constrainOnce: iterable once only.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements ReusableSequence {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public OnceSequence(Sequence<?> sequence) {
        this.sequence = SequencesKt.constrainOnce((Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }

    @Override
    public ItemSequence once() {
        return this;
    }
}
