/*
 * Tests a value as a File.
 */
package unnamed;

import java.io.File;

/**
 * R8-merged one-argument predicates by kind; 13: the entries of the information image directory
 * that BlockingCall may prune (regular files only, never a directory).
 */
public final class SelectorLambda implements BooleanCollector {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is not read, so every instance returns isFile(); a non-File value throws
        // ClassCastException.
        return ((File) value).isFile();
    }
}
