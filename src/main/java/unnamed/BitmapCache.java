/*
 * Decodes base64 image data URIs into bitmaps downsampled to a requested size, and keeps them in a
 * shared LRU cache keyed by URI and size. Input must pass three checks before any full decode: a
 * length limit, a strict data-URI pattern and a limit on the decoded dimensions. Every rejection
 * or thrown exception yields null instead of propagating.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;

import java.util.regex.Pattern;

public abstract class BitmapCache {
   /**
    * Inputs longer than this many characters return null without any decoding.
    */
   private static final int MAX_INPUT_LENGTH = 12582912;
   public static final BitmapLruCache cache = new BitmapLruCache(16777216, (byte)0);

   public static Bitmap decodeBase64Bitmap(int maxSize, String dataUri) {
      // Throws NullPointerException for a null URI before the cache is consulted.
      dataUri.getClass();
      CacheKey key = new CacheKey(dataUri, maxSize);
      LruCache lruCache = cache;
      Bitmap cached = (Bitmap)lruCache.get(key);
      if (cached != null) {
         return cached;
      }

      Bitmap decoded = null;
      Object success = null;
      if (dataUri.length() <= MAX_INPUT_LENGTH) {
         Pattern pattern = Pattern.compile("^data:image/(png|jpeg|webp);base64,[A-Za-z0-9+/]*={0,2}$");
         // Only png, jpeg or webp data URIs whose payload uses the base64 alphabet with at most
         // two padding characters get past this point; anything else returns null.
         if (pattern.matcher(dataUri).matches()) {
            Object attempt;
            try {
               int comma = StringUtil.indexOf(dataUri, ',', 0, 6);
               int sampleSize = 1;
               // Only the text after the comma is decoded; flag 2 is Base64.NO_WRAP.
               byte[] bytes = Base64.decode(comma != -1 ? dataUri.substring(comma + 1, dataUri.length()) : dataUri, 2);
               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
               // A bounds-only pass reads width and height without allocating pixels, so oversized
               // images are refused cheaply.
               boundsOptions.inJustDecodeBounds = true;
               BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
               int outWidth = boundsOptions.outWidth;
               // Each side must be between 1 and 12000 pixels; a failed bounds read leaves a
               // nonpositive width and also ends in null.
               if (1 <= outWidth && outWidth < 12001) {
                  int outHeight = boundsOptions.outHeight;
                  if (1 <= outHeight && outHeight < 12001) {
                     // Halve the resolution until the larger side fits within maxSize.
                     for (; Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / sampleSize > maxSize; sampleSize *= 2) {}
                     BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                     // Example: 4000x3000 with maxSize 1000 tries 4000/1, then 4000/2, and stops
                     // at sampleSize 4 because 4000/4 = 1000 is no longer above 1000.
                     decodeOptions.inSampleSize = sampleSize;
                     attempt = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                     if (attempt != null) {
                        // Only successful decodes are cached, so a null result is recomputed on
                        // every call.
                        lruCache.put(key, attempt);
                     } else {
                        attempt = null;
                     }
                  } else {
                     attempt = null;
                  }
               } else {
                  attempt = null;
               }
            } catch (Throwable e) {
               // The exception is wrapped so the check below turns it into a null result.
               attempt = new ResultFailure(e);
            }

            if (!(attempt instanceof ResultFailure)) {
               success = attempt;
            }

            decoded = (Bitmap)success;
         }
      }

      return decoded;
   }
}
