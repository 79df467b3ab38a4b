/*
 * Keeps a directory cache of city logos whose file names end in a hex digest of their bytes.
 * fetchLogo takes the file name and expected digest from the logo path. Under one of 16 stripe
 * locks chosen by that name, it either returns a cached copy that passes readCached's checks, or
 * downloads the logo, applies the same size and digest checks and stores it through writeLogo.
 * writeLogo holds one lock shared by all stripes, so writes and pruning never overlap. It then
 * prunes the files that match the name pattern down to 32.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LogoCache {
    /**
     * Only names of this shape are counted and pruned: "logo-", a slug of 2 to 50 lowercase
     * letters, digits, _ or -, a dash, 64 lowercase hex chars and a png, jpg or webp extension.
     */
    public static final CacheArchivePattern LOGO_NAME_PATTERN = new CacheArchivePattern("logo-[a-z0-9][a-z0-9_-]{1,49}-[a-f0-9]{64}\\.(png|jpg|webp)");
    public final File directory;
    public final ServerSelectingClient client;
    /**
     * Two fetches of the same file name share a lock and run one after the other, while fetches of
     * different names usually use different locks.
     */
    public final Object[] locks = new Object[16];
    public final Object writeLock = new Object();

    public LogoCache(File file, ServerSelectingClient serverSelectingClient) {
        this.directory = file;
        this.client = serverSelectingClient;
        for (int i = 0; i < 16; i++) {
            this.locks[i] = new Object();
        }
    }

    /**
     * Reads a cached logo; returns null when it is missing, too large, unreadable or its digest does not match.
     */
    public static byte[] readCached(File file, String hash) {
        try {
            // Non-files, symlinks and sizes outside 1 to 2097152 bytes (2 MiB) are rejected before
            // the file is opened.
            if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || 1 > file.length() || file.length() >= 2097153) {
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min((int) file.length(), 65536));
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        if (1 <= byteArray.length && byteArray.length < 2097153 && Hashes.hexDigest(byteArray).equals(hash)) {
                            CloseUtils.closeWithCause(fileInputStream, null);
                            return byteArray;
                        }
                        CloseUtils.closeWithCause(fileInputStream, null);
                        return null;
                    } else if (read > 2097152 - byteArrayOutputStream.size()) {
                        CloseUtils.closeWithCause(fileInputStream, null);
                        return null;
                    } else {
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                }
            } catch (Throwable th) {
                CloseUtils.closeWithCause(fileInputStream, th);
                throw th;
            }
        } catch (IOException unused) {
            return null;
        }
    }

    public final byte[] fetchLogo(CityInfo city, Checkpoint checkpoint) throws IOException {
        checkpoint.invoke();
        String path = MapUtils.logoPath(city.code, city.logo);
        byte[] result = null;
        if (path == null) {
            return null;
        }
        // Keeps the text after the last '/'. For example, "/x/logo-msk-<digest>.png" gives
        // "logo-msk-<digest>.png", and the text after its last '-', minus the extension, becomes
        // the expected digest.
        int slashIndex = StringUtils2.lastIndexOf(path, '/', 0, 6);
        String fileName;
        if (slashIndex == -1) {
            fileName = path;
        } else {
            fileName = path.substring(slashIndex + 1, path.length());
        }
        int dashIndex = StringUtils2.lastIndexOf(fileName, '-', 0, 6);
        String hash;
        if (dashIndex == -1) {
            hash = fileName;
        } else {
            hash = fileName.substring(dashIndex + 1, fileName.length());
        }
        int dotIndex = StringUtils2.lastIndexOf(hash, '.', 0, 6);
        if (dotIndex != -1) {
            hash = hash.substring(0, dotIndex);
        }
        File file = new File(this.directory, fileName);
        // Masking the sign bit keeps the index non-negative for negative hash codes before the
        // remainder by 16.
        synchronized (this.locks[(fileName.hashCode() & Integer.MAX_VALUE) % this.locks.length]) {
            checkpoint.invoke();
            // Checking the cache inside the lock lets a caller that waited behind a download find
            // the file that download just wrote.
            byte[] cached = readCached(file, hash);
            if (cached != null) {
                checkpoint.invoke();
                result = cached;
            } else {
                // The download is capped at 2097152 bytes, and the URL is a fixed host followed by
                // the logo path.
                HttpResult response = ((BundleFetcher) this.client.clientFor(checkpoint)).fetch(2097152, "https://logo-host.example".concat(path), null);
                checkpoint.invoke();
                // Any other status, or a body that fails the size or digest check, leaves result
                // null and writes nothing.
                if (response.status == 200) {
                    byte[] body = response.body;
                    if (1 <= body.length && body.length < 2097153 && Hashes.hexDigest(body).equals(hash)) {
                        result = response.body;
                        checkpoint.invoke();
                        writeLogo(file, result, checkpoint);
                        checkpoint.invoke();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes the logo atomically through a temp file and trims the cache to the 32 newest logos.
     */
    public final void writeLogo(File file, byte[] bytes, Checkpoint checkpoint) throws IOException {
        synchronized (this.writeLock) {
            checkpoint.invoke();
            if (Files.isSymbolicLink(this.directory.toPath())) {
                throw new IllegalArgumentException("Недопустимый каталог логотипов");
            }
            if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
                throw new IllegalStateException("Не удалось сохранить логотип");
            }
            // The temp file is created in the cache directory, so the move to the final name stays
            // on one file system and can be atomic.
            File createTempFile = File.createTempFile(".city-logo-", ".tmp", this.directory);
            try {
                checkpoint.invoke();
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                try {
                    fileOutputStream.write(bytes);
                    // The bytes are synced to storage before the rename, so the renamed file holds
                    // the full contents.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    CloseUtils.closeWithCause(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                checkpoint.invoke();
                Files.move(createTempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                File[] listFiles = this.directory.listFiles();
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList cachedLogos = new ArrayList();
                for (File candidate : listFiles) {
                    String name = candidate.getName();
                    // Only regular files whose names have the logo shape are counted; symlinks and
                    // other files are left alone.
                    if (LOGO_NAME_PATTERN.matches(name) && Files.isRegularFile(candidate.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                        cachedLogos.add(candidate);
                    }
                }
                ArrayList otherLogos = new ArrayList();
                int count = cachedLogos.size();
                for (int i = 0; i < count; i++) {
                    Object candidate = cachedLogos.get(i);
                    if (!StringUtils.objectsEqual((File) candidate, file)) {
                        otherLogos.add(candidate);
                    }
                }
                List sorted = CollectionJoiner.sorted(otherLogos, new KeyComparator(new PartComparator((byte) 10), (byte) 1));
                // Deletes as many files as the count exceeds 32, taken from the front of the
                // comparator order. For example, 35 matching files, the new one included, delete
                // the first 3 of the other 34.
                int size = cachedLogos.size() - 32;
                if (size < 0) {
                    size = 0;
                }
                Iterator it = CollectionJoiner.takeFirst(sorted, size).iterator();
                while (it.hasNext()) {
                    if (!((File) it.next()).delete()) {
                        throw new IllegalStateException("Не удалось ограничить кеш логотипов");
                    }
                }
            } finally {
                // After a successful move the temp file no longer exists; after any failure it is
                // deleted here.
                if (createTempFile.exists()) {
                    createTempFile.delete();
                }
            }
        }
    }
}
