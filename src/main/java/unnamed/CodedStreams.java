/*
 * Makes a CodedReader over a stream. Every call gives a new reader with its own byte count and no
 * limit.
 */
package unnamed;

import java.io.InputStream;

/**
 * Makes protobuf wire readers (CodedInputStream.newInstance).
 */
public final class CodedStreams {
    public static CodedReader fromStream(InputStream input) {
        return new CodedReader(input);
    }
}
