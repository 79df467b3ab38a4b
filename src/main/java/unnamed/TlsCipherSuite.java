/*
 * registry is a raw LinkedHashMap that keeps insertion order; toString gives the Java name, so a
 * suite prints as that name.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name (okhttp's CipherSuite); registry holds the known suites by
 * name.
 */
public final class TlsCipherSuite {
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
