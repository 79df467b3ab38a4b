package unnamed;

/** MutableInteractionSource() under the name the legal document list uses (see Anchor). */
public class PendingState extends Anchor {
}
