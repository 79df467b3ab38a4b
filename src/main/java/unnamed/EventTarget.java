package unnamed;

/** What an EventNode's event is about (handed to its callback). */
public interface EventTarget {
}
