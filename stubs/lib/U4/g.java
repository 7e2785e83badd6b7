// Stands for kotlin.sequences.Sequence.
package U4;

public interface g extends kotlin.sequences.Sequence {
}
