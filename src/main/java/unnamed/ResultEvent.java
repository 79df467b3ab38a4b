/*
 * Immutable carrier of one string, stored as given; null is not rejected.
 */
package unnamed;

/** The text a dialog was closed with, handed to onEvent (ComposeActionFunction kind 7). */
public final class ResultEvent {
    public final String text;

    public ResultEvent(String text) {
        this.text = text;
    }
}
