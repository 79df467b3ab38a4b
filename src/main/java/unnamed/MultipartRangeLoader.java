/*
 * Checks requested byte ranges and the archive address, then parses a multipart response stored in
 * a file and copies byte ranges from a source file into separate part files inside a checked load
 * directory. validateRanges bounds and sorts the request, parseTrustedUri limits where archives
 * may come from, and extractBoundary reads the boundary from a media type value. parseMultipart
 * walks the stored body; for each part it calls parseContentRange and selectRangeParts and hands
 * the body position to a PartSink. extractRanges writes ranges into files made by createPartFile.
 * The load directory's identity comes from resolveCacheDir and snapshotDirectory, and checkActive
 * compares it again, together with interruption, the done flag and a 120-second deadline, before
 * each part file is created.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static helpers with no mutable fields; state that must last across calls (done flag,
 * start time, directory snapshot, created-file list, part map) is passed in by the caller.
 */
public final class MultipartRangeLoader {
    /**
     * Up to 69 characters that may include spaces, then one final character from the same set
     * without the space, so a valid boundary is 1 to 70 characters long and never ends in a space.
     */
    private static final String ROLLING_DESCRIPTION_PATTERN = "[a-zA-Z0-9'()+_,./:=? -]{0,69}[a-zA-Z0-9'()+_,./:=?-]";

    /**
     * A fixed prefix, one directory name of 2 to 50 lowercase letters, digits, underscores or
     * hyphens that starts with a letter or digit, then city_chunks- followed by exactly 64
     * lowercase hex digits and .zip.
     */
    public static final CacheArchivePattern archivePathPattern =
            new CacheArchivePattern("/data/app/v2/[a-z0-9][a-z0-9_-]{1,49}/city_chunks-[a-f0-9]{64}\\.zip");

    /**
     * Accepts the directory only when it is not a link and its canonical path equals the real path
     * of its normalized absolute form; the real-path comparison also covers parent components,
     * which isSymbolicLink on the last component does not. Later checks compare against the
     * canonical file returned here.
     */
    public static File resolveCacheDir(File filePath) throws IOException {
        if (filePath.isDirectory() && !Files.isSymbolicLink(filePath.toPath())) {
            File cacheDir = filePath.getCanonicalFile();
            File cacheDirAlt = filePath.getAbsoluteFile();
            Path rootPath = FilePaths.normalize(cacheDirAlt).toPath();
            // NOFOLLOW_LINKS reads the entry itself, so a link swapped in after the first check is
            // reported as a link, not as its target.
            BasicFileAttributes attributes = Files.readAttributes(rootPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            if (attributes.isDirectory() && !attributes.isSymbolicLink() && rootPath.equals(rootPath.toRealPath())
                    && ObjectUtils.areEqual(rootPath.toFile(), cacheDir)) {
                return cacheDir;
            }
            ErrorLog.fail("Каталог загрузки содержит перенаправление");
            return null;
        }
        ErrorLog.fail("Нет каталога загрузки");
        return null;
    }

    /**
     * Parses bytes start-end/total, where end is inclusive, into offset, length and total.
     * Example: bytes 100-199/1000 gives offset 100, length 199 - 100 + 1 = 100, total 1000. A null
     * header becomes empty text and fails the match like any other malformed value.
     */
    public static ResponseRange parseContentRange(String rule) {
        Pattern pattern = Pattern.compile("bytes ([0-9]+)-([0-9]+)/([0-9]+)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String trimmed;
        if (rule != null) {
            trimmed = StringUtils2.trim(rule).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        Matcher matcher = pattern.matcher(trimmed);
        RegexMatch result;
        if (!matcher.matches()) {
            result = null;
        } else {
            result = new RegexMatch(matcher, trimmed);
        }

        if (result == null) {
            ErrorLog.fail("Некорректный Content-Range");
            return null;
        }

        Long start = StringUtils.toLongOrNull((String) ((GroupValues) result.groupValues()).get(1));
        if (start == null) {
            ErrorLog.fail("Некорректный Content-Range");
            return null;
        }
        long startValue = start;

        Long end = StringUtils.toLongOrNull((String) ((GroupValues) result.groupValues()).get(2));
        if (end == null) {
            ErrorLog.fail("Некорректный Content-Range");
            return null;
        }
        long endValue = end;

        Long total = StringUtils.toLongOrNull((String) ((GroupValues) result.groupValues()).get(3));
        if (total == null) {
            ErrorLog.fail("Некорректный Content-Range");
            return null;
        }
        long totalValue = total;

        // start <= end keeps the length at least 1, so bytes 5-4/10 is refused; end < total keeps
        // the last byte inside the container.
        if (startValue <= endValue && endValue < totalValue) {
            return new ResponseRange(startValue, endValue - startValue + 1L, totalValue);
        }
        ErrorLog.fail("Некорректный Content-Range");
        return null;
    }

    /**
     * Returns the requested ranges that one response part covers; a requested range counts only if
     * it lies wholly inside [offset, offset + length).
     */
    public static ArrayList<ByteRange> selectRangeParts(ResponseRange range, List<ByteRange> list, long expectedTotal) {
        long total = range.total;
        long length = range.length;
        long toOffset = range.offset;

        // A part from a container of another size cannot belong to this request.
        if (total != expectedTotal) {
            ErrorLog.fail("Диапазон другого контейнера");
            return null;
        }

        long endOffset = toOffset + length;
        ArrayList<ByteRange> selected = new ArrayList<>();
        Iterator<ByteRange> iterator = list.iterator();
        while (iterator.hasNext()) {
            ByteRange byteRange = iterator.next();
            long offset = byteRange.offset;
            if (offset >= toOffset && offset + byteRange.length <= endOffset) {
                selected.add(byteRange);
            }
        }

        // The selected ranges must start exactly at the response offset and end exactly at its
        // end, so no unrequested bytes lead or trail. First and last are taken in list order, so
        // the list must be in ascending offset order.
        if (selected.isEmpty() || ((ByteRange) CollectionJoiner.first(selected)).offset != toOffset
                || ((ByteRange) CollectionJoiner.last(selected)).offset + ((ByteRange) CollectionJoiner.last(selected)).length != endOffset) {
            ErrorLog.fail("Ответ содержит незапрошенные диапазоны");
            return null;
        }

        int size = selected.size();
        long sum = 0L;
        int index = 0;
        while (index < size) {
            ByteRange part = selected.get(index);
            index++;
            sum += (long) part.length;
        }

        // the gaps between the selected parts may not exceed 16 KiB per part
        if (length - sum <= selected.size() * 16384L) {
            return selected;
        }

        ErrorLog.fail("Слишком большой объединённый диапазон");
        return null;
    }

    /**
     * Captures the directory's identity as its file key, or its creation time when the file system
     * gives no key; checkActive compares two snapshots to notice a different directory now
     * standing at the same path.
     */
    public static DirSnapshot snapshotDirectory(File loadDirectory) throws IOException {
        BasicFileAttributes attributes = Files.readAttributes(loadDirectory.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        if (!attributes.isDirectory() || attributes.isSymbolicLink()) {
            ErrorLog.fail("Каталог загрузки изменился");
            return null;
        }
        Object fileKey = attributes.fileKey();
        return new DirSnapshot(fileKey, fileKey == null ? attributes.creationTime() : null);
    }

    /**
     * Stops on thread interruption, on the done flag, or once 120000 ms have passed since start
     * (nanoTime difference divided by 1000000). It then resolves the load directory again and
     * requires both its canonical path and its snapshot to be unchanged before reporting
     * counter.value through the callback.
     */
    public static final void checkActive(AtomicBoolean done, long start, File savedFile, File cacheDir, DirSnapshot info,
            BooleanCollector callback, ProgressCounter counter) {
        try {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException("Загрузка миниархивов прервана");
            }
            // The done flag is reported with the same exception type as an elapsed deadline.
            if (done.get() || (System.nanoTime() - start) / 1000000L >= 120000L) {
                throw new SocketTimeoutException("Истекло время загрузки миниархивов");
            }
            if (resolveCacheDir(savedFile).equals(cacheDir) && snapshotDirectory(cacheDir).equals(info)) {
                callback.invoke(counter.value);
                return;
            }
            ErrorLog.fail("Каталог загрузки изменился");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies each range out of source, whose bytes from container offset rangeStart begin at file
     * position dataOffset, into its own new part file and records the pair in partFiles. The map
     * is keyed by range, so a range already present is refused rather than written twice.
     */
    public static final void extractRanges(LinkedHashMap<ByteRange, File> partFiles, File cacheDir, AtomicBoolean done, long start,
            File savedFile, DirSnapshot info, BooleanCollector callback, ProgressCounter counter, ArrayList<File> createdFiles,
            File source, long dataOffset, List<ByteRange> ranges, long rangeStart) {
        try {
            for (ByteRange range : ranges) {
                if (partFiles.containsKey(range)) {
                    ErrorLog.fail("Ответ содержит повторный диапазон");
                    break;
                }
                long offset = range.offset;
                int length = range.length;
                // The random UUID keeps names apart; createPartFile uses Files.createFile, which
                // refuses a name that already exists.
                File partFile = createPartFile(cacheDir, done, start, savedFile, info, callback, counter, createdFiles,
                        "range-" + offset + "-" + length + "-" + UUID.randomUUID() + ".part");
                // source is opened again for each range and closed before the next one.
                RandomAccessFile input = new RandomAccessFile(source, "r");
                long expected = length;
                try {
                    // Maps the container offset to a source position. Example: rangeStart 1000 and
                    // dataOffset 200 put range offset 1500 at 200 + 1500 - 1000 = 700.
                    input.seek(dataOffset + range.offset - rangeStart);
                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                    try {
                        InterruptCheck interruptCheck = new InterruptCheck(done, start, savedFile, cacheDir, info, callback, counter, (byte) 1);
                        byte[] buffer = new byte[8192];
                        int read;
                        // Reads at most 8192 bytes per step and never more than is left, so
                        // copying stops exactly at the range end even when source holds more data
                        // after it.
                        for (long remaining = expected; remaining > 0L; remaining -= (long) read) {
                            interruptCheck.invoke();
                            read = input.read(buffer, 0, (int) Math.min(remaining, 8192L));
                            // A read of -1 before the range is complete means source is shorter
                            // than the range claims.
                            if (read <= 0) {
                                throw new IllegalArgumentException("Диапазон оборван");
                            }
                            output.write(buffer, 0, read);
                        }
                        interruptCheck.invoke();
                    } catch (Throwable e) {
                        Closeables.closeFinally(output, e);
                        throw e;
                    }
                    // Closing flushes the last buffered bytes, which must happen before
                    // partFile.length() is compared below.
                    output.close();
                } catch (Throwable e) {
                    Closeables.closeFinally(input, e);
                    throw e;
                }
                input.close();
                // The on-disk size must equal the range length before the file is recorded.
                if (partFile.length() == expected) {
                    partFiles.put(range, partFile);
                    continue;
                }
                ErrorLog.fail("Диапазон сохранён не полностью");
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a new empty part file in the load directory once checkActive passes. The file is
     * added to createdFiles before the containment check, so a file that is then refused is still
     * listed for the caller.
     */
    public static final File createPartFile(File cacheDir, AtomicBoolean done, long start, File savedFile, DirSnapshot info,
            BooleanCollector callback, ProgressCounter counter, ArrayList<File> createdFiles, String name) throws IOException {
        checkActive(done, start, savedFile, cacheDir, info, callback, counter);
        File partFile = new File(cacheDir, name);
        Files.createFile(partFile.toPath());
        createdFiles.add(partFile);
        // The canonical parent must be the load directory and the new entry must not be a link, so
        // the name cannot lead outside it.
        if (ObjectUtils.areEqual(partFile.getCanonicalFile().getParentFile(), cacheDir) && !Files.isSymbolicLink(partFile.toPath())) {
            return partFile;
        }
        ErrorLog.fail("Файл диапазона вне каталога");
        return null;
    }

    /**
     * Reads one CRLF-terminated line. Flag 2 makes end of input an error,
     * flag 4 rejects bytes outside ASCII.
     */
    public static String readLine(RandomAccessFile newParts, int controllerType) throws IOException {
        // Set bits forbid: 0 allows both end of input and non-ASCII, 2 forbids end of input, 4
        // forbids non-ASCII, 6 forbids both.
        boolean allowEndOfInput = (controllerType & 2) == 0;
        boolean allowNonAscii = (controllerType & 4) == 0;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        while (true) {
            int type = newParts.read();
            if (type < 0) {
                if (allowEndOfInput) {
                    // End of input ends the line without a CRLF; the bytes read so far, possibly
                    // none, are returned.
                    return buffer.toString(TextCharsets.HEADERS.name());
                }
                ErrorLog.fail("Multipart ответ оборван");
                return null;
            }
            // CR must be followed at once by LF; the pair is consumed and left out of the result.
            if (type == '\r') {
                if (newParts.read() == '\n') {
                    return buffer.toString(TextCharsets.HEADERS.name());
                }
                ErrorLog.fail("Некорректные строки multipart");
                return null;
            }
            // A bare LF is refused, and so is any further byte once 8192 are buffered, which caps
            // each line at 8192 bytes.
            if (type == '\n' || !allowNonAscii && type >= 128 || buffer.size() >= 8192) {
                ErrorLog.fail("Некорректные строки multipart");
                return null;
            }
            buffer.write(type);
        }
    }

    /**
     * Finds the single boundary parameter in a semicolon-separated value such as
     * multipart/byteranges; boundary="abc" and returns abc; zero or several boundary parameters
     * are both refused.
     */
    public static String extractBoundary(String contentType) {
        Iterable<String> parts = (Iterable<String>) CollectionJoiner.asIterable(StringUtils2.split(contentType, new char[]{';'}));
        ArrayList<String> collection = new ArrayList<>(Iterables.sizeOrDefault(parts));
        for (String part : parts) {
            collection.add(StringUtils2.trim(part).toString());
        }

        ArrayList<String> boundaryList = new ArrayList<>();
        int size = collection.size();
        int index = 0;
        while (index < size) {
            String parameter = collection.get(index);
            index++;
            // Only the trimmed name before the first = is compared, so boundary=x and boundary = x
            // both count.
            if (StringUtils.textEquals(StringUtils2.trim(StringUtils2.substringBefore(parameter, '=')).toString(), "boundary")) {
                boundaryList.add(parameter);
            }
        }

        if (boundaryList.size() != 1) {
            ErrorLog.fail("Некорректная multipart boundary");
            return null;
        }

        String parameter = (String) CollectionJoiner.single(boundaryList);
        int separator = StringUtils2.indexOf(parameter, '=', 0, 6);
        // Without an = the value is empty and fails the pattern below.
        String boundary = StringUtils2.trim(separator == -1 ? "" : parameter.substring(separator + 1, parameter.length())).toString();
        // One pair of surrounding double quotes is removed; a lone quote stays and then fails the
        // pattern, which has no quote character.
        if (boundary.length() > 0 && CharUtils.equals(boundary.charAt(0), '"', false) && StringUtils2.endsWith(boundary, '"')
                && boundary.length() >= 2) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }

        Pattern pattern = Pattern.compile(ROLLING_DESCRIPTION_PATTERN);
        if (!pattern.matcher(boundary).matches()) {
            ErrorLog.fail("Некорректная multipart boundary");
            return null;
        }

        return boundary;
    }

    /**
     * Walks a multipart body stored in saveFile without copying it: skips the preamble, reads each
     * part's headers, checks its Content-Range against the requested ranges, passes the body's
     * file position to sink and seeks past the body. Afterwards every requested range must have
     * been covered exactly once.
     */
    public static void parseMultipart(
            File saveFile,
            String boundary,
            List<ByteRange> requestedRanges,
            long expectedTotal,
            InterruptCheck interruptCheck,
            PartSink sink) throws IOException {
        RandomAccessFile saveFileNew = new RandomAccessFile(saveFile, "r");
        try {
            HashSet<ByteRange> seenRanges = new HashSet<>();
            int preambleSize = 0;
            String line;
            while (true) {
                interruptCheck.invoke();
                // Flag 2: the preamble may hold non-ASCII text but must not end before a
                // delimiter.
                String rawLine = readLine(saveFileNew, 2);
                // Two bytes per line are added for the CRLF that readLine strips, so the 8192
                // limit includes line endings.
                preambleSize += rawLine.length() + 2;
                if (preambleSize > 8192) {
                    throw new IllegalArgumentException("Preamble multipart слишком велик");
                }
                // Spaces and tabs around a delimiter line are tolerated.
                line = StringUtils2.trimChars(rawLine, ' ', '\t');
                if (ObjectUtils.areEqual(line, "--" + boundary)) {
                    break;
                }
                // A close delimiter before any opening delimiter means the body has no parts.
                if (ObjectUtils.areEqual(line, "--" + boundary + "--")) {
                    throw new IllegalArgumentException("Пустой multipart");
                }
            }

            // line holds the last delimiter read; the close delimiter ends the loop after the part
            // it follows.
            while (!ObjectUtils.areEqual(line, "--" + boundary + "--")) {
                interruptCheck.invoke();
                LinkedHashMap<String, String> headers = new LinkedHashMap<>();
                int headersSize = 0;
                while (true) {
                    // Flag 6: header lines must be ASCII and input must not end inside the
                    // headers.
                    String header = readLine(saveFileNew, 6);
                    headersSize += header.length() + 2;
                    if (headersSize > 8192) {
                        throw new IllegalArgumentException("Заголовки multipart слишком велики");
                    }

                    // The blank line ends the headers, and the file pointer now sits on the first
                    // body byte.
                    if (header.length() == 0) {
                        // Header names are stored in lower case, so lookups use lower-case keys.
                        ResponseRange responseRange = parseContentRange(headers.get("content-range"));
                        long length = responseRange.length;
                        ArrayList<ByteRange> selectedRanges = selectRangeParts(responseRange, requestedRanges, expectedTotal);

                        if (!selectedRanges.isEmpty()) {
                            int size = selectedRanges.size();
                            int index = 0;
                            while (index < size) {
                                ByteRange selected = selectedRanges.get(index);
                                index++;
                                // A requested range may appear in only one part; a later part
                                // covering it again is refused.
                                if (seenRanges.contains(selected)) {
                                    throw new IllegalArgumentException("Multipart содержит повторный диапазон");
                                }
                            }
                        }

                        String contentEncoding = headers.get("content-encoding");
                        if (contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity")) {
                            throw new IllegalArgumentException("Некорректное кодирование multipart");
                        }

                        // Content-Length is optional, but when present it must equal the length
                        // from Content-Range.
                        String contentLength = headers.get("content-length");
                        if (contentLength != null) {
                            Long declaredLength = StringUtils.toLongOrNull(contentLength);
                            if (declaredLength == null || declaredLength.longValue() != length) {
                                throw new IllegalArgumentException("Некорректная длина multipart");
                            }
                        }

                        long position = saveFileNew.getFilePointer();
                        // Comparing against the bytes left in the file, instead of adding length
                        // to position, cannot overflow and catches a body cut short.
                        if (length > saveFileNew.length() - position) {
                            throw new IllegalArgumentException("Диапазон multipart оборван");
                        }

                        sink.onPart(position, responseRange, selectedRanges);
                        CollectionUtils.toCollection(selectedRanges, seenRanges);

                        saveFileNew.seek(position + length);
                        // The body must be followed directly by CRLF, so a Content-Range shorter
                        // than the real body leaves extra bytes here and fails.
                        if (readLine(saveFileNew, 6).length() != 0) {
                            throw new IllegalArgumentException("Некорректное завершение диапазона");
                        }

                        // Flag 4 allows end of input here; the empty result then matches neither
                        // delimiter and is refused.
                        line = StringUtils2.trimChars(readLine(saveFileNew, 4), ' ', '\t');
                        if (!ObjectUtils.areEqual(line, "--" + boundary) && !ObjectUtils.areEqual(line, "--" + boundary + "--")) {
                            throw new IllegalArgumentException("Некорректная multipart boundary");
                        }
                        break;
                    }

                    // A colon at index 0 means no name, and a line starting with whitespace is a
                    // folded continuation; both are refused.
                    int colon = StringUtils2.indexOf(header, ':', 0, 6);
                    if (colon <= 0 || CharUtils.isWhitespace(header.charAt(0))) {
                        throw new IllegalArgumentException("Некорректный заголовок multipart");
                    }
                    String name = header.substring(0, colon).toLowerCase(Locale.ROOT);
                    Pattern namePattern = Pattern.compile("[a-z0-9-]+");
                    // A name outside [a-z0-9-] and a repeated name both reach the exception below;
                    // put returning an earlier value marks the repeat.
                    if (namePattern.matcher(name).matches()) {
                        colon++;
                        if (headers.put(name, StringUtils2.trim(header.substring(colon)).toString()) == null) {
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Повторный заголовок multipart");
                }
            }

            // Each selected range comes from requestedRanges and none repeats, so set equality
            // means every requested range was delivered.
            if (!seenRanges.equals(CollectionJoiner.toSet(requestedRanges))) {
                throw new IllegalArgumentException("Multipart содержит не все диапазоны");
            }

            // At most 8192 bytes may follow the close delimiter.
            if (saveFileNew.length() - saveFileNew.getFilePointer() > 8192L) {
                throw new IllegalArgumentException("Epilogue multipart слишком велик");
            }

            interruptCheck.invoke();
        } catch (Throwable e) {
            Closeables.closeFinally(saveFileNew, e);
            throw e;
        }
        saveFileNew.close();
    }

    /**
     * Accepts only an https address on one of the two listed hosts with no user info, query or
     * fragment, and a path matching archivePathPattern.
     */
    public static URI parseTrustedUri(String var0) throws URISyntaxException {
        URI uri = new URI(var0);

        // Port -1 means no port was written. Equal raw and decoded paths rule out percent-escapes,
        // so the path checked against the pattern is exactly the one sent.
        if (ObjectUtils.areEqual(uri.getScheme(), "https")
                && ArrayLists.toSet(new String[]{"archive-host.example", "archive-mirror.example"}).contains(uri.getHost())
                && uri.getUserInfo() == null && ExceptionHelper.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                && uri.getRawQuery() == null && uri.getRawFragment() == null && ObjectUtils.areEqual(uri.getRawPath(), uri.getPath())
                && !StringUtils2.contains(var0, '\\')) {
            String path = uri.getPath();
            if (archivePathPattern.matches(path)) {
                return uri;
            }
        }

        ErrorLog.fail("Недоверенный адрес миниархивов");
        return null;
    }

    /**
     * Checks 1 to 128 ranges against a container of 1 to 67108864 bytes (64 MiB) and returns them
     * sorted.
     */
    public static List<ByteRange> validateRanges(List<ByteRange> ranges, long total) {
        if (1L <= total && total < 67108865L) {
            int size = ranges.size();
            if (1 <= size && size < 129) {
                // Both checks below walk the ranges in the order PartComparator gives.
                List<ByteRange> sortedRanges = (List<ByteRange>) CollectionJoiner.sortedWith(ranges, new PartComparator((byte) 20));
                for (ByteRange byteRange : sortedRanges) {
                    long offset = byteRange.offset;
                    if (offset >= 0L) {
                        int length = byteRange.length;
                        // length <= total - offset avoids adding, so offset + length cannot
                        // overflow; with total 1000, offset 900 allows lengths up to 100.
                        if (length > 0 && offset < total && length <= total - offset) {
                            continue;
                        }
                    }
                    ErrorLog.fail("Диапазон выходит за границы контейнера");
                    return null;
                }

                for (ColumnSpec neighbours : (List<ColumnSpec>) CollectionJoiner.zipWithNext(sortedRanges)) {
                    ByteRange current = (ByteRange) neighbours.first;
                    ByteRange next = (ByteRange) neighbours.second;
                    // Each range must end at or before the next starts: [0,100) followed by offset
                    // 100 passes, while offset 50 or an exact duplicate fails.
                    if (current.offset + current.length <= next.offset) {
                        continue;
                    }
                    ErrorLog.fail("Повторные или пересекающиеся диапазоны");
                    return null;
                }

                return sortedRanges;
            }
        }

        ErrorLog.fail("Некорректный запрос диапазонов");
        return null;
    }

    // lets checked exceptions pass through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
