/*
 * An immutable holder of three values set once by the constructor; items keeps the caller's list
 * reference as given.
 */
package unnamed;

import java.util.List;

/** A picked list's result: its first value, the flag it was picked with, and all its values. */
public final class ListResult {
    public final int first;
    public final boolean flag;
    public final List items;

    public ListResult(int first, boolean flag, List items) {
        this.first = first;
        this.flag = flag;
        this.items = items;
    }
}
