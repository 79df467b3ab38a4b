/*
 * Creates and deletes files under one child directory of rootDir, confirming again and again that
 * the path has not been swapped for another directory or a link. resolveRootInfo admits only a
 * direct child whose name matches CityCatalog.CODE_PATTERN and records identity snapshots of
 * rootDir's parent, rootDir and the child. verifyRootUnchanged re-resolves and compares them, and
 * the other methods call it between their steps. createTempFile reserves a random name in the
 * process-wide activeTempFiles set and guards it with an exclusive .lease file lock, which
 * acquireLease takes and releaseLease undoes. deleteStaleEntry removes incoming archives along
 * with their range parts and database side files, and deletes each file only if its identity is
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LeasedFileStore {
    /**
     * Names that deleteStaleEntry accepts: incoming-<decimal or UUID>.zip, incoming-db-<UUID>.db,
     * and incoming-migration-<decimal or UUID> with a .zip or .db extension.
     */
    public static final CacheArchivePattern INCOMING_PATTERN = new CacheArchivePattern("(?:incoming-(?:[0-9]{1,20}|[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12})\\.zip|incoming-db-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}\\.db|incoming-migration-(?:[0-9]{1,20}|[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12})\\.(?:zip|db))");
    /**
     * Only UUID-named incoming zips get their companion <name>.ranges directory cleared by
     * deleteStaleEntry. Numeric and migration names skip that step.
     */
    public static final CacheArchivePattern INCOMING_ZIP_PATTERN = new CacheArchivePattern("incoming-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}\\.zip");
    /**
     * Entries that deleteStaleEntry removes from a .ranges directory are
     * range-<decimal>-<decimal>-<UUID>.part and range-body-<UUID>.tmp. Any other entry stays, and
     * it then keeps the directory itself from being removed.
     */
    public static final CacheArchivePattern RANGE_PART_PATTERN = new CacheArchivePattern("range-(?:[0-9]{1,20}-[0-9]{1,10}-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}\\.part|body-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}\\.tmp)");
    /**
     * Holds the canonical paths of temp files reserved in this process, shared by all stores.
     * createTempFile refuses a path that is already present and removes its own entry when setup
     * fails.
     */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> activeTempFiles = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap lockRegistry = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap leaseRegistry = new ConcurrentHashMap<>();
    public final File rootDir;
    public final BooleanCollector fileTracker;

    public LeasedFileStore(File rootDir) {
        this.rootDir = rootDir;
        this.fileTracker = new ActionFunction((byte) 12);
    }

    /**
     * Reads the attributes of the path itself, not of a link's target, so a symlink never reports
     * as a directory or a regular file. A missing path gives null, which callers treat as absent;
     * other I/O errors are rethrown unchecked.
     */
    public static BasicFileAttributes readAttributesNoFollow(File file) {
        try {
            return Files.readAttributes(file.toPath(), BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
        } catch (NoSuchFileException ignore) {
            return null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Snapshots compare the file-system key, falling back to creation time only when the platform
     * gives no key. They therefore track the underlying file rather than its path.
     */
    public static FileSnapshot toFileSnapshot(BasicFileAttributes attrs) {
        Object fileKey = attrs.fileKey();
        return new FileSnapshot(fileKey, fileKey == null ? attrs.creationTime() : null);
    }

    /**
     * Passes only when the root still verifies, dir is a real directory (not a link) with the same
     * snapshot, and dir's canonical parent is the resolved child. A missing dir leads to the
     * null-value failure; any other mismatch leads to the check failure.
     */
    public static final void verifyDirectoryUnchanged(LeasedFileStore store, RootInfo root, File dir, FileSnapshot snapshot) throws IOException {
        store.verifyRootUnchanged(root);

        BasicFileAttributes attrs = readAttributesNoFollow(dir);
        if (attrs != null) {
            if (attrs.isDirectory() && toFileSnapshot(attrs).equals(snapshot)) {
                if (StringUtils.equal(dir.getCanonicalFile().getParentFile(), root.file.getCanonicalFile())) {
                    return;
                }

                ErrorLog.fail("Check failed.");
            } else {
                ErrorLog.fail("Check failed.");
            }
        } else {
            ErrorLog.fail("Required value was null.");
        }
    }

    /**
     * Makes both paths absolute and runs them through FileUtils.normalize. It then requires the
     * file to sit directly in rootDir with a name matching CityCatalog.CODE_PATTERN. Each
     * rejection goes through ErrorLog.reject or ErrorLog.fail and returns null: reject for a path
     * of the wrong shape or type, fail for a missing path.
     */
    public final RootInfo resolveRootInfo(File file) throws IOException {
        File rootDir = this.rootDir.getAbsoluteFile();
        rootDir.getClass();
        rootDir = FileUtils.normalize(rootDir);

        File normalizedFile = file.getAbsoluteFile();
        normalizedFile.getClass();
        normalizedFile = FileUtils.normalize(normalizedFile);

        if (StringUtils.equal(normalizedFile.getParentFile(), rootDir)) {
            CityCatalog catalog = CityCatalog.INSTANCE;
            String fileName = normalizedFile.getName();
            fileName.getClass();
            if (CityCatalog.CODE_PATTERN.matches(fileName)) {
                File rootsHome = rootDir.getParentFile();
                if (rootsHome != null) {
                    // Each level (rootDir's parent, rootDir and the child) is read without
                    // following links and must be a directory, so a symlink at any of these three
                    // levels is rejected.
                    BasicFileAttributes parentAttrs = readAttributesNoFollow(rootsHome);
                    if (parentAttrs != null) {
                        if (parentAttrs.isDirectory()) {
                            BasicFileAttributes rootAttrs = readAttributesNoFollow(rootDir);
                            if (rootAttrs != null) {
                                if (rootAttrs.isDirectory()) {
                                    BasicFileAttributes fileAttrs = readAttributesNoFollow(normalizedFile);
                                    if (fileAttrs != null) {
                                        if (fileAttrs.isDirectory()) {
                                            // The canonical forms must keep the same parent
                                            // relationships as the normalized paths. This way,
                                            // resolving links along the full path cannot place the
                                            // child or rootDir under a different parent.
                                            File fileParent = normalizedFile.getCanonicalFile().getParentFile();
                                            if (!StringUtils.equal(fileParent, rootDir.getCanonicalFile())) {
                                                ErrorLog.reject("Failed requirement.");
                                                return null;
                                            }

                                            File rootParent = rootDir.getCanonicalFile().getParentFile();
                                            if (!StringUtils.equal(rootParent, rootsHome.getCanonicalFile())) {
                                                ErrorLog.reject("Failed requirement.");
                                                return null;
                                            }

                                            // All three snapshots are kept so that
                                            // verifyRootUnchanged can detect a replacement at any
                                            // of the three levels.
                                            return new RootInfo(normalizedFile, toFileSnapshot(rootAttrs), toFileSnapshot(parentAttrs), toFileSnapshot(fileAttrs));
                                        }

                                        ErrorLog.reject("Failed requirement.");
                                        return null;
                                    }

                                    ErrorLog.fail("Required value was null.");
                                    return null;
                                }

                                ErrorLog.reject("Failed requirement.");
                                return null;
                            }

                            ErrorLog.fail("Required value was null.");
                            return null;
                        }

                        ErrorLog.reject("Failed requirement.");
                        return null;
                    }

                    ErrorLog.fail("Required value was null.");
                    return null;
                }

                ErrorLog.fail("Required value was null.");
                return null;
            }
        }

        ErrorLog.reject("Failed requirement.");
        return null;
    }

    /**
     * Re-runs resolveRootInfo on the same child and requires all three snapshots to match. A level
     * that was removed and recreated with a new key fails here.
     */
    public final void verifyRootUnchanged(RootInfo root) throws IOException {
        RootInfo current = this.resolveRootInfo(root.file);
        if (!current.rootSnapshot.equals(root.rootSnapshot) || !current.parentSnapshot.equals(root.parentSnapshot) || !current.fileSnapshot.equals(root.fileSnapshot)) {
            ErrorLog.fail("Check failed.");
        }
    }

    /**
     * The name is built from the prefix, a random UUID, a dot and the extension, inside the
     * resolved child. For example, prefix "incoming-" with extension "zip" yields
     * incoming-<UUID>.zip, a name that INCOMING_ZIP_PATTERN also matches. An IOException from any
     * step is rethrown unchecked.
     */
    public final TempFileHandle createTempFile(File file, String prefix, String extension, boolean createFile) {
        try {
            RootInfo rootInfo = this.resolveRootInfo(file);
            File tempFile = new File(rootInfo.file, prefix + UUID.randomUUID() + "." + extension);
            String fileKey = tempFile.getCanonicalPath();
            // The reservation succeeds only if nothing exists at the path, links included, and no
            // other caller in this process holds the same canonical path. Otherwise ErrorLog.fail
            // is called before anything is acquired.
            if (!Files.exists(tempFile.toPath(), new LinkOption[]{LinkOption.NOFOLLOW_LINKS}) && activeTempFiles.add(fileKey)) {
                boolean created = false;

                LeaseHandle leaseHandle = null;
                try {
                    String leaseName = tempFile.getName();
                    leaseName.getClass();
                    LeaseHandle acquired;
                    // The exclusive lease is named after the temp file, for example
                    // incoming-<UUID>.zip.lease. It is refused if that lease file already exists,
                    // so two holders never share it.
                    if ((acquired = this.acquireLease(rootInfo, leaseName, true)) == null) {
                        throw new IOException("Не удалось защитить временный файл");
                    }

                    leaseHandle = acquired;
                    // Re-verifying once the lease is held catches a root swapped while the lease
                    // was being taken, before any file is created.
                    this.verifyRootUnchanged(rootInfo);

                    // With createFile, the empty file is made here, and createNewFile fails if
                    // something appeared at the path meanwhile. Without createFile, the path must
                    // merely still be free, and creating the file is left to whoever holds the
                    // handle.
                    if (createFile) {
                        if (!tempFile.createNewFile()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        created = true;
                    } else if (Files.exists(tempFile.toPath(), new LinkOption[]{LinkOption.NOFOLLOW_LINKS})) {
                        throw new IllegalStateException("Check failed.");
                    }

                    // The cleanup task carries the root, the lease, the reserved key and the file,
                    // so from here on the returned handle owns the reservation.
                    CacheCleanupTask raw = new CacheCleanupTask(this, rootInfo, acquired, fileKey, tempFile, (byte) 0);
                    TempFileHandle handle = new TempFileHandle(tempFile, raw);
                    return handle;
                } catch (Throwable error) {
                    if (created) {
                        try {
                            deleteFileIfUnchanged(rootInfo, tempFile);
                        } catch (Throwable ignore) {
                        }
                    }

                    if (leaseHandle != null) {
                        releaseLease(rootInfo, leaseHandle);
                    }

                    activeTempFiles.remove(fileKey);
                    throw error;
                }
            } else {
                ErrorLog.fail("Check failed.");
                return null;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens <cacheName>.lease in the resolved child. It uses CREATE_NEW when the file is absent,
     * so two creators cannot both succeed, and reuses an existing regular file only for a
     * non-exclusive request. Returns null when the file cannot be opened, when another holder has
     * the lock, or when the file changed identity between the first read and locking.
     */
    public final LeaseHandle acquireLease(RootInfo rootInfo, String cacheName, boolean exclusive) throws IOException {
        this.verifyRootUnchanged(rootInfo);
        File leaseFile = new File(rootInfo.file, cacheName.concat(".lease"));
        BasicFileAttributes before = readAttributesNoFollow(leaseFile);
        if (before == null || before.isRegularFile() && !exclusive) {
            FileChannel channel;
            try {
                if (before == null) {
                    channel = FileChannel.open(leaseFile.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                } else {
                    channel = FileChannel.open(leaseFile.toPath(), StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                }
            } catch (Exception openError) {
                return null;
            }

            FileLock lock = null;
            try {
                // tryLock returns null when another process holds the lock and throws
                // OverlappingFileLockException when this JVM already does. That exception lands in
                // the Exception catch, so both cases end with no lease.
                lock = channel.tryLock();
                if (lock != null) {
                    BasicFileAttributes after = readAttributesNoFollow(leaseFile);
                    // A newly created file has no earlier snapshot to compare. An existing one
                    // must keep its identity across open and lock, ruling out a swap in between,
                    // and the root is checked once more before the lease is returned.
                    if (after != null && after.isRegularFile() && (before == null || toFileSnapshot(before).equals(toFileSnapshot(after)))) {
                        this.verifyRootUnchanged(rootInfo);
                        return new LeaseHandle(leaseFile, toFileSnapshot(after), channel, lock);
                    }
                }
            } catch (Exception error) {
                // Ordinary failures release the lease file and report no lease.
            } catch (Throwable error) {
                // Throwables that are not Exceptions still release the lock and close the channel,
                // then propagate instead of returning null.
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (Throwable ignore) {
                    }
                }
                try {
                    channel.close();
                } catch (Throwable ignore) {
                }
                throw error;
            }

            // Reached when no lock was taken, a check failed or an Exception was caught. The lock
            // and channel are let go and null is returned.
            if (lock != null) {
                try {
                    lock.release();
                } catch (Throwable ignore) {
                }
            }
            try {
                channel.close();
            } catch (Throwable ignore) {
            }
        }
        return null;
    }

    /**
     * Lets go of the lock and the channel first, ignoring their errors. It then deletes the lease
     * file only when the root still verifies and the file is the same regular file recorded at
     * acquisition. Any failure, including a failed root check, yields false instead of
     * propagating.
     */
    public final boolean releaseLease(RootInfo rootInfo, LeaseHandle lease) {
        File leaseFile = lease.file;

        try {
            lease.lock.release();
        } catch (Throwable ignore) {
        }

        try {
            lease.channel.close();
        } catch (Throwable ignore) {
        }

        Object result;
        try {
            this.verifyRootUnchanged(rootInfo);
            BasicFileAttributes attrs = readAttributesNoFollow(leaseFile);
            if (attrs != null && attrs.isRegularFile() && toFileSnapshot(attrs).equals(lease.snapshot)) {
                result = Files.deleteIfExists(leaseFile.toPath());
            } else {
                result = false;
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }

        // result holds either a Boolean from the delete or a Failure wrapping the caught error.
        return result instanceof Failure ? false : ((Boolean) result).booleanValue();
    }

    /**
     * Returns false for a missing or non-regular file. After the root check, the file must still
     * be a regular file with its first snapshot, otherwise ErrorLog.fail is called. Returns true
     * only when Files.deleteIfExists removed the file.
     */
    public final boolean deleteFileIfUnchanged(RootInfo rootInfo, File file) throws IOException {
        BasicFileAttributes before = readAttributesNoFollow(file);
        if (before != null && before.isRegularFile()) {
            this.verifyRootUnchanged(rootInfo);
            BasicFileAttributes after = readAttributesNoFollow(file);
            if (after != null) {
                if (!toFileSnapshot(before).equals(toFileSnapshot(after)) || !after.isRegularFile()) {
                    ErrorLog.fail("Check failed.");
                    return false;
                } else {
                    return Files.deleteIfExists(file.toPath());
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns how many file-system entries it removed for one incoming name, or 0 after
     * ErrorLog.reject when INCOMING_PATTERN does not match. For example, incoming-<UUID>.zip with
     * three part files counts 3 for the parts, 4 with the emptied .ranges directory and 5 with the
     * zip itself.
     */
    public final int deleteStaleEntry(RootInfo rootInfo, String name) throws IOException {
        File rootFile = rootInfo.file;
        boolean matches = INCOMING_PATTERN.matches(name);
        int count = 0;
        if (!matches) {
            ErrorLog.reject("Failed requirement.");
            return 0;
        } else {
            CacheArchivePattern zipPattern = INCOMING_ZIP_PATTERN;
            if (zipPattern.matches(name)) {
                if (!zipPattern.matches(name)) {
                    ErrorLog.reject("Failed requirement.");
                    return 0;
                }

                // The ranges directory is handled only when it is a real directory whose canonical
                // parent is the resolved child. Otherwise the count stays 0 and cleanup moves on
                // to the named file.
                File rangesDir = new File(rootFile, name.concat(".ranges"));
                BasicFileAttributes rangesAttrs = readAttributesNoFollow(rangesDir);
                if (rangesAttrs != null && rangesAttrs.isDirectory()
                        && StringUtils.equal(rangesDir.getCanonicalFile().getParentFile(), rootFile.getCanonicalFile())) {
                    FileSnapshot rangesSnapshot = toFileSnapshot(rangesAttrs);
                    verifyDirectoryUnchanged(this, rootInfo, rangesDir, rangesSnapshot);
                    // The snapshot taken before listing is compared again before each deletion and
                    // again before the directory itself is removed.
                    DirectoryStream<Path> stream = Files.newDirectoryStream(rangesDir.toPath());
                    int deleted;
                    try {
                        Iterator<Path> iterator = stream.iterator();
                        iterator.getClass();
                        deleted = 0;
                        while (iterator.hasNext()) {
                            Path path = iterator.next();
                            // Inside the loop, count tallies examined entries, whether deleted or
                            // not. After the loop it is replaced by the deletion tally.
                            int next = count + 1;
                            // At most 129 entries of the ranges directory are examined.
                            if (count >= 129) {
                                break;
                            }

                            if (RANGE_PART_PATTERN.matches(path.getFileName().toString())) {
                                File partFile = path.toFile();
                                partFile.getClass();
                                BasicFileAttributes partBefore = readAttributesNoFollow(partFile);
                                if (partBefore != null && partBefore.isRegularFile()) {
                                    // A part is deleted only if, after the directory re-check, it
                                    // is still a regular file with the identity it had before.
                                    verifyDirectoryUnchanged(this, rootInfo, rangesDir, rangesSnapshot);
                                    BasicFileAttributes partAfter = readAttributesNoFollow(partFile);
                                    if (partAfter != null && partAfter.isRegularFile() && toFileSnapshot(partAfter).equals(toFileSnapshot(partBefore)) && Files.deleteIfExists(path)) {
                                        deleted++;
                                    }
                                }
                            }

                            count = next;
                        }
                    } catch (Throwable error) {
                        // The stream is closed together with the error before the error is
                        // rethrown, so stopping partway through the listing does not leave the
                        // handle open.
                        CloseUtils.closeSuppressed(stream, error);
                        throw error;
                    }
                    stream.close();

                    verifyDirectoryUnchanged(this, rootInfo, rangesDir, rangesSnapshot);

                    // The directory adds one only when it is empty. Leftover entries, such as
                    // other names or entries beyond the examined limit, raise
                    // DirectoryNotEmptyException and keep the count at the number of parts
                    // deleted.
                    try {
                        if (Files.deleteIfExists(rangesDir.toPath())) {
                            count = deleted + 1;
                        } else {
                            count = deleted;
                        }
                    } catch (DirectoryNotEmptyException e) {
                        count = deleted;
                    }
                }
            }

            // Only .db names collect side files, and such names never match INCOMING_ZIP_PATTERN.
            // Each of <name>-journal, -wal and -shm that is removed adds one. For example, a
            // database with -wal and -shm present returns 3 once the main file is counted.
            if (name.endsWith(".db")) {
                for (String suffix : (List<String>) ExceptionHelper.asList(new String[]{"-journal", "-wal", "-shm"})) {
                    if (this.deleteFileIfUnchanged(rootInfo, new File(rootFile, StringFormatter.concat(name, suffix)))) {
                        ++count;
                    }
                }
            }

            // The named file goes last, after its companions, and adds one when removed.
            return this.deleteFileIfUnchanged(rootInfo, new File(rootFile, name)) ? count + 1 : count;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
