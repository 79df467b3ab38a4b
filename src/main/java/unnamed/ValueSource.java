package unnamed;

/** A function giving the next value, or null when there is none (kotlin Function0). */
public interface ValueSource extends ClickHandler {
}
