package unnamed;

/** An event handed to an event sink (a dispatcher's callback, a modifier node's onEvent). */
public class Event {
}
