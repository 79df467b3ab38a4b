/*
 * Names three HTTP protocols by the identifier each is negotiated under, and toString returns that
 * identifier, e.g. HTTP_2 prints h2.
 */
package unnamed;

/**
 * An HTTP protocol by its ALPN name (okhttp's Protocol).
 */
public enum Companion {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocolName;

    Companion(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
