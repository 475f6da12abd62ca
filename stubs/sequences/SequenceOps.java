// Stands for kotlin.sequences.SequencesKt: generate(next) = generateSequence(Function0), toList(Sequence).
package sequences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static ItemSequence generate(Function0<?> next) {
        Sequence<Object> sequence = SequencesKt.generateSequence((Function0<Object>) next);
        return sequence::iterator;
    }

    @SuppressWarnings("unchecked")
    public static List toList(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }
}
