/*
 * Carries the shared state of a multipart range download so that a per-part callback only has to
 * supply what changes from part to part. The constructor stores references and copies nothing. The
 * map, the flag, the lists and the callbacks are the caller's own objects, so files added to
 * createdFiles or a change to done are seen by the caller too. For each part, onPart forwards all
 * of this to MultipartRangeLoader.extractRanges, which does the actual work.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes one part of a multipart/byteranges answer saved in bodyFile: the part's body starts at
 * position and covers range; each requested range inside it is copied into its own part file.
 */
public final class PartSink {
    public final File bodyFile;
    public final LinkedHashMap<ByteRange, File> partFiles;
    public final File cacheDir;
    public final AtomicBoolean done;
    public final long start;
    public final File savedDir;
    public final DirSnapshot snapshot;
    public final BooleanCollector progress;
    public final ProgressCounter counter;
    public final ArrayList<File> createdFiles;

    public PartSink(File bodyFile, LinkedHashMap<ByteRange, File> partFiles, File cacheDir, AtomicBoolean done, long start,
            File savedDir, DirSnapshot snapshot, BooleanCollector progress, ProgressCounter counter, ArrayList<File> createdFiles) {
        this.bodyFile = bodyFile;
        this.partFiles = partFiles;
        this.cacheDir = cacheDir;
        this.done = done;
        this.start = start;
        this.savedDir = savedDir;
        this.snapshot = snapshot;
        this.progress = progress;
        this.counter = counter;
        this.createdFiles = createdFiles;
    }

    /**
     * Only range.offset is passed on, not the whole ResponseRange. The constructor's fields go
     * first in their declared order, except bodyFile, which comes after createdFiles and just
     * before position; a call that reorders them would still compile wherever the types match.
     */
    public void onPart(long position, ResponseRange range, List<ByteRange> selected) throws IOException {
        MultipartRangeLoader.extractRanges(partFiles, cacheDir, done, start, savedDir, snapshot, progress, counter,
                createdFiles, bodyFile, position, selected, range.offset);
    }
}
