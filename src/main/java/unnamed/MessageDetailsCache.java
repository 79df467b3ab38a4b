/*
 * Holds the cache directory, the fetcher, the link check and a clock made once per instance, and
 * gives two file helpers: readBytesLimited reads one cached file under a size cap, and
 * trimCacheDir prunes older files after a write. Neither helper takes LOCK itself, so a caller
 * that wants its read or write covered must hold LOCK around the call. The constructor stores its
 * three arguments as given, with no checks.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The push-message details cache: a directory of martrans-<id>-<city>-<sha256>.json files, the
 * fetcher that fills it, the safe-link check the parser uses and the clock (seconds, as the push code counts) messages expire by.
 */
public final class MessageDetailsCache {
    // One lock for every read and write of the cache directory.
    public static final Object LOCK = new Object();
    public final File directory;
    public final DetailsFetcher fetcher;
    public final PlannerRequest linkCheck;
    public final ClickHandler clock = new ConsentGate((byte) 30);

    public MessageDetailsCache(File directory, DetailsFetcher fetcher, PlannerRequest linkCheck) {
        this.directory = directory;
        this.fetcher = fetcher;
        this.linkCheck = linkCheck;
    }

    /** A cached file's bytes; null when it is missing, not a regular file, larger than 65536 bytes or unreadable. */
    public static byte[] readBytesLimited(File file, ClickHandler check) {
        check.invoke();
        try {
            // The size is checked before reading, so a file over 65536 bytes is never loaded. With
            // NOFOLLOW_LINKS a symbolic link counts as not regular. An empty file also gives null.
            if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || file.length() < 1 || file.length() > 65536) {
                return null;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            check.invoke();
            // The length is checked again on the bytes actually read, because the file can grow
            // between the length check and the read.
            return bytes.length <= 65536 ? bytes : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Keeps the 32 newest cached files; the one just written is never deleted. */
    public void trimCacheDir(File keep) {
        File[] files = this.directory.listFiles();
        // listFiles gives null when the directory is missing or cannot be listed; then nothing is
        // trimmed.
        if (files == null) {
            return;
        }
        List<File> others = new ArrayList<>();
        for (File file : files) {
            if (file.getName().startsWith("martrans-") && file.getName().endsWith(".json") && !file.equals(keep)
                    && Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                others.add(file);
            }
        }
        // Sorting puts the oldest modification time first, so the loop below deletes from the
        // front.
        Collections.sort(others, Comparator.comparingLong(File::lastModified));
        // The loop stops at size minus 31, leaving 31 other files plus keep. With 40 others, i
        // runs from 0 to 8 and deletes 9 files, leaving 31. With 31 or fewer, nothing is deleted.
        // A failed delete is ignored.
        for (int i = 0; i < others.size() - 31; i++) {
            others.get(i).delete();
        }
    }
}
