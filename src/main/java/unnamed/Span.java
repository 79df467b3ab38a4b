package unnamed;

/** An edit command (Compose's EditCommand) under the name the handwriting code uses; see TextEditCommand. */
public interface Span extends TextEditCommand {
}
