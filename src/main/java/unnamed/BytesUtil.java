/*
 * Provides shared charset and empty-byte constants and two small helpers: one folds a long into an
 * int hash, the other reports a null value through Errors.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    public static int hashLong(long j) {
        // XORs the high and low 32-bit halves, so 0x1_00000001 hashes to 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Errors.reportNull(str);
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteStream emptyStream = new ByteStream(EMPTY_BYTES, 0, 0, false);
        try {
            // A ParseFailure from setting the empty stream's limit is rethrown unchecked, which
            // makes class initialization fail.
            emptyStream.setLimit(0);
        } catch (ParseFailure e) {
            throw new IllegalArgumentException(e);
        }
    }
}
