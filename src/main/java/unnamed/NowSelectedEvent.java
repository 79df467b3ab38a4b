/*
 * Carries one boxed flag, so now may also be null.
 */
package unnamed;

/** UI event: the timetable follows the current date and time (now true) or not. */
public final class NowSelectedEvent {
    public final Boolean now;

    public NowSelectedEvent(Boolean now) {
        this.now = now;
    }
}
