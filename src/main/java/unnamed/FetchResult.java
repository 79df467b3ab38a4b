/*
 * An immutable holder of one fetched value, fixed at construction.
 */
package unnamed;

/** What a fetch brought: its content. */
public final class FetchResult {
    public final Object content;

    public FetchResult(Object content) {
        this.content = content;
    }
}
