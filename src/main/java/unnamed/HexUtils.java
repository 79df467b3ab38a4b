/*
 * Two independent helpers. One maps a single hex character to its value. The other drains a source
 * under a temporary, tighter deadline and then restores the source's previous deadline.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** okhttp's Util helpers the code calls: hex digits and draining a source. */
public final class HexUtils {
    private HexUtils() {
    }

    // The value of a hex digit, or -1.
    public static int decodeHexDigit(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /**
     * Reads the source to its end within timeoutMillis (shortening, never lengthening, its
     * deadline); false when the time ran out first.
     */
    public static boolean discard(Source source, int timeoutMillis) throws IOException {
        Timeout timeout = source.timeout();
        long now = System.nanoTime();
        // original is the time left on the existing deadline, or Long.MAX_VALUE to mark that there
        // is none; it is already negative if the deadline has passed.
        long original = timeout.hasDeadline ? timeout.deadlineNanoTime - now : Long.MAX_VALUE;
        timeout.hasDeadline = true;
        // Example: with 5 s left and timeoutMillis of 100, the deadline is set 100 ms out; with 50
        // ms left, it stays 50 ms out.
        timeout.deadlineNanoTime = now + Math.min(original, TimeUnit.MILLISECONDS.toNanos(timeoutMillis));
        try {
            Buffer2 skipped = new Buffer2();
            while (source.read(skipped, 8192L) != -1L) {
                // Each chunk is skipped as soon as it is read, so the buffer never holds more than
                // one 8192-byte read.
                skipped.skip(skipped.size);
            }
            return true;
        } catch (IOException e) {
            if (e instanceof InterruptedIOException) {
                // An expired deadline surfaces as InterruptedIOException and is reported as false;
                // other I/O errors propagate.
                return false;
            }
            throw e;
        } finally {
            // The restore runs on every path and reuses the captured now, so the old deadline
            // returns to its original absolute time, or is cleared if there was none.
            if (original == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime = now + original;
            }
        }
    }
}
