package unnamed;

/** A lazily iterated sequence (kotlin.sequences.Sequence). */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
