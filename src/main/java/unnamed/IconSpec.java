package unnamed;

/** An arrangement under another of the project's names (the name lies); see SpacedAligned. */
public interface IconSpec {
}
