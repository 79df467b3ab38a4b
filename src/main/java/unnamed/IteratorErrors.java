/*
 * Both methods throw NoSuchElementException without a message and never return normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The failure of an iterator asked past its end.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
