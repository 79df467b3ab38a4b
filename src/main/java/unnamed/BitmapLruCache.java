/*
 * An LruCache that measures each entry by its bitmap's allocated byte count, so maxSize acts as a
 * byte budget; kind only picks whether keys are cast to CacheKey (0) or String (any other value).
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<Object, Object> {
  public final byte kind;

  public BitmapLruCache(int maxSize, byte kind) {
    super(maxSize);
    this.kind = kind;
  }

  /**
   * Returns the size in bytes of the given key/value pair.
   */
  @Override public final int sizeOf(Object object, Object object2) {
    int allocationByteCount;
    // Every branch returns the value's getAllocationByteCount; the casts and getClass calls throw
    // on a wrong key type or on a null key or value before anything is counted.
    switch (kind) {
      case 0:
        CacheKey cacheKey = (CacheKey) object;
        Bitmap bitmap = (Bitmap) object2;
        cacheKey.getClass();
        bitmap.getClass();
        allocationByteCount = bitmap.getAllocationByteCount();
        break;
      case 1:
        String s = (String) object;
        Bitmap bitmap2 = (Bitmap) object2;
        s.getClass();
        bitmap2.getClass();
        allocationByteCount = bitmap2.getAllocationByteCount();
        break;
      default:
        String s2 = (String) object;
        Bitmap bitmap3 = (Bitmap) object2;
        s2.getClass();
        bitmap3.getClass();
        allocationByteCount = bitmap3.getAllocationByteCount();
        break;
    }
    return allocationByteCount;
  }
}
