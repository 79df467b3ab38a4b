/*
 * Extends Sink; both write methods return the sink, so calls can be chained.
 */
package unnamed;

/**
 * A sink with a buffer and text helpers (okio's BufferedSink).
 */
public interface BufferedSink extends Sink {
    BufferedSink writeUtf8(String text);

    BufferedSink writeHexadecimalUnsignedLong(long value);
}
