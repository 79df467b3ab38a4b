/*
 * Parses the emoji metadata table from a font's bytes by invoking emoji2's package-private reader
 * reflectively, looking the method up again on every call.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * emoji2's MetadataListReader.read (package-private, so reached by reflection): the emoji metadata
 * table of an emoji font file.
 */
public final class MetadataReader {
    private MetadataReader() {
    }

    public static MetadataList readMetadata(ByteBuffer buffer) throws Exception {
        Method read = Class.forName("androidx.emoji2.text.MetadataListReader").getDeclaredMethod("read", ByteBuffer.class);
        read.setAccessible(true);
        try {
            // The read method is static, so invoke gets a null receiver.
            return (MetadataList) read.invoke(null, buffer);
        } catch (InvocationTargetException e) {
            // The reader's own failure (an IOException for a file without emoji metadata) is passed on.
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Any cause that isn't an Error is thrown as an Exception, so checked and runtime
            // failures both reach the caller unwrapped; lookup failures such as a missing class
            // propagate as ReflectiveOperationException.
            throw (Exception) cause;
        }
    }
}
