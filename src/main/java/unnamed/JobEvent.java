package unnamed;

/** The receiver of a DisposableEffect block (see jb0) under the name the text field's session and provider effects cast it to. */
public interface JobEvent {
}
