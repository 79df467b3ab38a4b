/*
 * Owns one Inflater; after close() ends it, the inflater must not be used again.
 */
package unnamed;

import java.util.zip.Inflater;

/**
 * An inflater used for one read; close() frees it.
 */
public final class InflaterHolder implements AutoCloseable {
    public final Inflater inflater = new Inflater();

    @Override
    public void close() {
        inflater.end();
    }
}
