/*
 * Reaches into emoji2's package-private font loader by reflection. The constructor copies the
 * loader's context and lock once, callback() reads the current callback again on every call, and
 * fetchFonts and cleanUp invoke the loader's own no-argument methods on real. Every access goes
 * through the two private helpers, which resolve the loader class by name each time and turn
 * reflective failures into IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private, so its members are
 * reached by reflection): the context and lock it loads with, its current callback, its font fetch and
 * its cleanup. real is the real loader.
 */
public final class FontMetadataLoader {
    /**
     * The binary name, with $ before the nested class, is what Class.forName needs; it must match
     * the library's class exactly, or every field read and call fails.
     */
    private static final String LOADER = "androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader";
    public final EmojiCompat.MetadataRepoLoader real;
    public final Context context;
    public final Object lock;

    public FontMetadataLoader(EmojiCompat.MetadataRepoLoader real) {
        this.real = real;
        this.context = (Context) field("mContext");
        this.lock = field("mLock");
    }

    /** The callback to tell, or null once the loader is cleaned up. */
    public LoaderCallback callback() {
        // The callback is read fresh on each call rather than cached in the constructor, so a
        // callback the loader has cleared shows up here as null.
        EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) field("mCallback");
        return callback == null ? null : new LoaderCallback(callback);
    }

    /** The first font the provider returns; throws when the provider fails or returns none. */
    public FontInfo fetchFonts() {
        return new FontInfo((FontsContractCompat.FontInfo) call("retrieveFontInfo"));
    }

    /** Drops the callback and stops watching for and retrying the font. */
    public void cleanUp() {
        call("cleanUp");
    }

    private Object field(String name) {
        try {
            Field f = Class.forName(LOADER).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name) {
        try {
            Method m = Class.forName(LOADER).getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(real);
        } catch (InvocationTargetException e) {
            // Unwrapping the invocation wrapper lets a RuntimeException thrown by the loader reach
            // the caller unchanged; checked exceptions and errors are wrapped in
            // IllegalStateException instead.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
