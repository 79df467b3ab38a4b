/*
 * Maps the file a content uri points at into memory through androidx.core, passing no cancellation
 * signal, so the mapping can't be cancelled partway.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/** androidx.core's TypefaceCompatUtil.mmap: the file behind a content uri mapped read-only, or null. */
public final class BufferUtils {
    private BufferUtils() {
    }

    public static MappedByteBuffer mmap(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
