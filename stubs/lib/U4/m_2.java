// Stands for the Iterable view of a sequence (kotlin.sequences.SequencesKt.asIterable).
package U4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class m_2 implements Iterable {
    private final Sequence sequence;

    public m_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
