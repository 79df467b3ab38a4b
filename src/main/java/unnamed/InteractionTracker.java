package unnamed;

/** MutableInteractionSource() under another of the project's names; see Anchor. */
public class InteractionTracker extends Anchor {
}
