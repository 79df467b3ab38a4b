package unnamed;

/** A modifier under another of the project's names (the base modifier the legal screen builds on); see Modifier2. */
public interface ModifierSpec extends Modifier2 {
}
