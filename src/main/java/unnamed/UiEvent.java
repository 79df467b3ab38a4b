package unnamed;

/** An input event the composition's listeners collect (appended to the receiver list). */
public interface UiEvent {
}
