// Stands for kotlin.sequences.ConstrainedOnceSequence: once() is the sequence itself.
package sequences;

public interface ReusableSequence extends ItemSequence {
    ItemSequence once();
}
