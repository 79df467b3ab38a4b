package unnamed;

/** A modifier under another of the project's names (the planner's base, Modifiers.base); see Modifier2. */
public interface BaseModifier extends Modifier2 {
}
