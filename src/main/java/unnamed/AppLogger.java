/*
 * Static access to WorkManager's installed logger and its tag prefixing.
 */
package unnamed;

/**
 * WorkManager's logger (androidx.work.Logger): get() gives the one in use, the tag methods give
 * its prefixed tags. Logger3 is the same holder under another name.
 */
public class AppLogger {
    /**
     * Package-private, so only classes in this package can make instances.
     */
    AppLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
