/*
 * Runs scope.accept on every item synchronously and in list order, then returns Unit without
 * suspending. An empty list returns Unit at once.
 */
package unnamed;

import java.util.List;

/** Hands a batch of items to a batch scope in order; processor is the shared one. */
public final class Batches {
    public static final Batches processor = new Batches();

    public Object process(List items, BatchScope scope, Object continuation) {
        for (Object item : items) {
            scope.accept(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
