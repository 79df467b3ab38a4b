package unnamed;

/** The receiver of a DisposableEffect block (see DisposableEffectReceiver) under the name the text field's session and provider effects cast it to. */
public interface JobEvent {
}
