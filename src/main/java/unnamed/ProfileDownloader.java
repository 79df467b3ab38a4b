/*
 * Downloads app data over HTTP(S) with hard limits on size and time, and provides the URL helpers
 * that go with it: percent-encoding and decoding, query splitting, and an allow-list check that a
 * data URI is on a trusted host and path. fetchResource is the single-request path, and
 * fetchWithEtag, downloadToFile and fetchFile are thin entry points into it; isRetryable
 * classifies the HttpStatusException it throws. downloadRanges is a separate multipart byte-range
 * path that writes parts into temporary files under a cache directory. register and getCipherSuite
 * share the static TlsCipherSuite.registry map. The rest are small adapters for typefaces,
 * profile-installer logging, executors and package signatures.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class ProfileDownloader implements ResourceFetcher, ProfileWriter, TypefaceFactory, ExecutorSupplier, RangeDownloader, FileDownloader, ProfileSink, ResultLogger, CacheWriter {
    /**
     * Tag that changes only toString: the value 8 prints "Empty", and every other value falls back
     * to Object.toString.
     */
    public final byte kind;
    public ProfileDownloader(ConfigContext startup) {
        this.kind = (byte) 17;
        new CopyOnWriteArrayList<>();
    }
    public ProfileDownloader(ConfigSource noStartup) {
        this.kind = (byte) 18;
    }
    public ProfileDownloader(byte empty) {
        this.kind = empty;
    }
    /**
     * Returns false as soon as the current thread is interrupted, so retry loops stop promptly.
     * HttpStatusException is retryable only for 408, 429 or a 5xx status, so 503 retries and 404
     * does not. Any other IOException, such as a timeout or a reset connection, counts as
     * retryable.
     */
    public static boolean isRetryable(IOException e) {
        if (Thread.currentThread().isInterrupted()) {
            return false;
        }
        if (e instanceof HttpStatusException) {
            Set retryable = ArrayLists.toSet(new Integer[]{408, 429});
            int status = ((HttpStatusException) e).statusCode;
            if (!retryable.contains(status) && (500 > status || status >= 600)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Performs one GET and either buffers the body in memory (targetFile null) or streams it into
     * targetFile. Failures of any kind, checked ones included, reach the caller unchanged through
     * sneakyThrow. A non-200, non-304 status surfaces as HttpStatusException, which isRetryable
     * can judge.
     */
    public static DownloadResult fetchResource(String uri, int maxBytes, String etag, File targetFile, BooleanCollector progress) {
        try {
            // A limit of zero or less is rejected before any connection is opened; the byte checks
            // below depend on a positive budget.
            if (maxBytes <= 0) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
            URLConnection connection = new URL(uri).openConnection();
            HttpURLConnection http = (HttpURLConnection) connection;
            http.setRequestMethod("GET");
            // Redirects are not followed, so only the requested host can answer. Connect and each
            // read get 15 s apiece.
            http.setInstanceFollowRedirects(false);
            http.setConnectTimeout(15000);
            http.setReadTimeout(15000);
            http.setUseCaches(false);
            http.setRequestProperty("Accept", "application/json, application/zip");
            http.setRequestProperty("Accept-Encoding", "gzip");
            http.setRequestProperty("Cache-Control", "no-cache");
            // With an ETag the request becomes conditional, and an unchanged resource comes back
            // as 304 with no body.
            if (etag != null) {
                http.setRequestProperty("If-None-Match", etag);
            }
            // The clock starts before the response code is read, so the two-minute budget below
            // also covers waiting for headers.
            long start = System.nanoTime();
            try {
                int status = http.getResponseCode();
                // A 304 is returned with the server's ETag and no body; the stream is never
                // opened.
                if (status == 304) {
                    return new DownloadResult(304, 2, http.getHeaderField("ETag"), null);
                }
                if (status != 200) {
                    throw new HttpStatusException(status);
                }
                // Content-Length is -1 when unknown and then passes this early check, leaving the
                // per-read check below as the real limit. Under gzip this header describes
                // compressed bytes.
                long contentLength = http.getContentLengthLong();
                long maxBytesLong = maxBytes;
                if (contentLength > maxBytesLong) {
                    throw new IllegalStateException("Превышен размер ответа");
                }
                InputStream input = http.getInputStream();
                String contentEncoding = http.getHeaderField("Content-Encoding");
                if (contentEncoding == null) {
                    contentEncoding = "";
                }
                // Decompression is applied before counting, so maxBytes bounds the decompressed
                // size.
                if (contentEncoding.equalsIgnoreCase("gzip")) {
                    input = new GZIPInputStream(input);
                }
                // The output kind decides the result: a file target yields an empty body array,
                // and an in-memory target yields the buffered bytes.
                OutputStream output = targetFile == null ? new ByteArrayOutputStream() : new FileOutputStream(targetFile);
                try {
                    if (progress != null) {
                        // Progress is reported once with 0 before any data, then with the running
                        // total after each chunk.
                        progress.invoke(0L);
                    }
                    try {
                        byte[] buffer = new byte[8192];
                        int written = 0;
                        boolean finished = false;
                        // The whole download must finish within two minutes.
                        while ((System.nanoTime() - start) / 1000000L < 120000L) {
                            // The deadline is checked only between reads, so a read blocked at the
                            // end can overrun two minutes by up to the 15 s read timeout.
                            int read = input.read(buffer);
                            if (read < 0) {
                                finished = true;
                                break;
                            }
                            // Comparing against the remaining budget instead of adding first keeps
                            // the int sum from overflowing. For example, with maxBytes 10000,
                            // written 9000 and a read of 1500, 1500 > 1000, so it fails.
                            if (read > maxBytes - written) {
                                throw new IllegalStateException("Превышен размер ответа");
                            }
                            written += read;
                            output.write(buffer, 0, read);
                            if (progress != null) {
                                progress.invoke((long) written);
                            }
                        }
                        // The loop exits without end of stream only when the deadline passed,
                        // which is reported as a load timeout.
                        if (!finished) {
                            throw new IllegalStateException("Истекло время загрузки");
                        }
                    } catch (Throwable th) {
                        // On failure the input is closed with the error attached and the original
                        // throwable is rethrown; the outer handler does the same for the output.
                        CloseUtils.closeWithCause(input, th);
                        throw th;
                    }
                    input.close();
                    // Forces file data to the device before returning, so a reader of targetFile
                    // sees the full body even after a crash.
                    if (output instanceof FileOutputStream) {
                        ((FileOutputStream) output).getFD().sync();
                    }
                } catch (Throwable th) {
                    CloseUtils.closeWithCause(output, th);
                    throw th;
                }
                output.close();
                // Read after close: ByteArrayOutputStream keeps its contents after close, and file
                // targets return an empty array.
                byte[] body = output instanceof ByteArrayOutputStream ? ((ByteArrayOutputStream) output).toByteArray() : new byte[0];
                return new DownloadResult(status, body, http.getHeaderField("ETag"));
            } finally {
                http.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Returns str[start, end) with characters outside the allowed set written as %XX UTF-8 bytes.
     * When nothing needs changing, the scan reaches the end and a plain substring is returned
     * without building a buffer.
     */
    public static String percentEncode(String str, int pos, int limit, String encodeSet, int mask) {
        // Bits of the mask mark parameters left at their defaults.
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        // A clear bit means "on": bit 8 treats existing %XX as already encoded, bit 16 keeps a
        // lone '%' strict, bit 32 treats '+' as special, and bit 64 lets non-ASCII through
        // unescaped.
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        int index = start;
        while (index < end) {
            int codePoint = str.codePointAt(index);
            // Kept as-is only if printable, not DEL, ASCII or allowed Unicode, not in encodeSet, a
            // '%' that is acceptable under the flags, and not a special '+'. The first character
            // that fails moves into the slow path.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringUtil.contains(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(str, index, end)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // The already-scanned prefix is copied verbatim, and encoding resumes from the first
            // offending character.
            Buffer2 out = new Buffer2();
            out.writeUtf8Range(str, start, index);
            Buffer2 utf8Buffer = null;
            while (index < end) {
                int cp = str.codePointAt(index);
                // In already-encoded input, tab, LF, FF and CR are dropped entirely rather than
                // escaped.
                if (!alreadyEncoded || (cp != 9 && cp != 10 && cp != 12 && cp != 13)) {
                    // A special '+' stays "+" when input is already encoded and otherwise becomes
                    // the literal escape "%2B".
                    if (cp == 43 && plusIsSpace) {
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (cp >= 32 && cp != 127 && (cp < 128 || unicodeAllowed)
                            && !StringUtil.contains(encodeSet, (char) cp)
                            && (cp != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(str, index, end)))) {
                        out.writeUtf8CodePoint(cp);
                    } else {
                        // One scratch buffer is reused to turn each offending code point into its
                        // UTF-8 bytes.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer2();
                        }
                        utf8Buffer.writeUtf8CodePoint(cp);
                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();
                            // Each byte becomes '%' plus two HexDigits.DIGITS entries picked by
                            // its high and low nibble; for byte 0x2F those are indices 2 and 15.
                            out.writeByte(37);
                            out.writeByte(HexDigits.DIGITS[((b & 255) >> 4) & 15]);
                            out.writeByte(HexDigits.DIGITS[b & 15]);
                        }
                    }
                }
                index += Character.charCount(cp);
            }
            return out.readString(out.size, CharsetHolder.UTF_8);
        }
        return str.substring(start, end);
    }
    /**
     * Serializes protocol names as one length byte followed by the UTF-8 name, back to back. The
     * length is written as a single byte, so a name is expected to fit in 255 characters.
     */
    public static byte[] encodeHeaders(List protocols) throws EOFException {
        Buffer2 buffer = new Buffer2();
        for (Object name : toProtocolNames(protocols)) {
            String header = (String) name;
            buffer.writeByte(header.length());
            buffer.writeUtf8(header);
        }
        return buffer.readByteArray(buffer.size);
    }
    /**
     * HTTP_1_0 entries are dropped, and the rest are mapped to their protocolName strings in the
     * original order.
     */
    public static ArrayList toProtocolNames(List from) {
        ArrayList filtered = new ArrayList<>();
        for (Object next : from) {
            if (((Companion) next) != Companion.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList out = new ArrayList<>(Iterables.sizeOrDefault(filtered));
        for (Object proto : filtered) {
            out.add(((Companion) proto).protocolName);
        }
        return out;
    }
    /**
     * Splits a query into a flat list that alternates name and value, with null for a value that
     * has no '='. For example, "a=1&b" gives [a, 1, b, null]. The <= bound means an empty string
     * gives ["", null] and a trailing '&' adds a final ["", null] pair.
     */
    public static ArrayList parseQueryParams(String str) {
        ArrayList out = new ArrayList<>();
        int idx = 0;
        while (idx <= str.length()) {
            int indexOf = StringUtil.indexOf(str, '&', idx, 4);
            if (indexOf == -1) {
                indexOf = str.length();
            }
            int end = indexOf;
            // The '=' search is not limited to the current segment, so the check below ignores an
            // '=' that belongs to a later pair. In "a&b=2" the first pair is therefore "a" with
            // null.
            int separator = StringUtil.indexOf(str, '=', idx, 4);
            if (separator != -1 && separator <= end) {
                out.add(str.substring(idx, separator));
                out.add(str.substring(separator + 1, end));
            } else {
                out.add(str.substring(idx, end));
                out.add(null);
            }
            // Skips past the '&', or past the end, which terminates the loop.
            idx = end + 1;
        }
        return out;
    }
    /**
     * Accepts only https URIs whose host equals the host of one BundleSource URL in trustedHosts
     * and whose path is one of the known data endpoints. Every rejection goes through
     * ErrorLog.fail with the same message.
     */
    public static URI parseTrustedUri(String uri) {
        try {
            URI parsed = new URI(uri);
            if (StringUtils.areEqual(parsed.getScheme(), "https")) {
                TrustedHosts hosts = BundleSource.trustedHosts;
                // An empty trusted set rejects everything.
                if (hosts == null || !hosts.isEmpty()) {
                    IteratorWrapper it = new IteratorWrapper(hosts);
                    BundleSource source;
                    do {
                        if (!it.hasNext()) {
                            ErrorLog.fail("Недоверенный адрес данных");
                            return null;
                        }
                        source = (BundleSource) it.next();
                    } while (!StringUtils.areEqual(new URI(source.url).getHost(), parsed.getHost()));
                    // Further checks: no user info, a default or 443 port, no query or fragment, a
                    // raw path equal to its decoded form so percent-escapes cannot disguise the
                    // path, and no backslash anywhere in the original string.
                    if (parsed.getUserInfo() == null && ExceptionHelper.listOf(new Integer[]{-1, 443}).contains(parsed.getPort())
                            && parsed.getRawQuery() == null && parsed.getRawFragment() == null
                            && StringUtils.areEqual(parsed.getRawPath(), parsed.getPath())
                            && !StringUtil.contains(uri, '\\')) {
                        // Path allow-list: the exact cities index, or a match for one of the
                        // city-sync, city-bundle, logo, push-image or message path patterns.
                        if (StringUtils.areEqual(parsed.getPath(), "/API/cities.json")) {
                            return parsed;
                        }
                        if (ServerSelectingClient.citySyncPattern.matches(parsed.getPath())) {
                            return parsed;
                        }
                        if (ServerSelectingClient.cityBundlePattern.matches(parsed.getPath())) {
                            return parsed;
                        }
                        if (ServerSelectingClient.logoPattern.matches(parsed.getPath())) {
                            return parsed;
                        }
                        if (ServerSelectingClient.pushImagePattern.matches(parsed.getPath())) {
                            return parsed;
                        }
                        if (MessageParser.pathPattern.matches(parsed.getPath())) {
                            return parsed;
                        }
                    }
                }
            }
            ErrorLog.fail("Недоверенный адрес данных");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Creates a fresh suite and stores it under name, replacing any earlier entry with that key.
     */
    public static TlsCipherSuite register(String name) {
        TlsCipherSuite suite = new TlsCipherSuite(name);
        TlsCipherSuite.registry.put(name, suite);
        return suite;
    }
    /**
     * Compares the JVM name system property with "Dalvik", the value Android runtimes report.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
    /**
     * In-memory conditional fetch: no target file and no progress callback.
     */
    @Override
    public DownloadResult fetchWithEtag(int maxBytes, String uri, String etag) {
        return fetchResource(uri, maxBytes, etag, null, null);
    }
    /**
     * Unconditional fetch streamed into targetFile with progress reporting.
     */
    @Override
    public DownloadResult downloadToFile(String uri, int maxBytes, File targetFile, BooleanCollector progress) {
        return fetchResource(uri, maxBytes, null, targetFile, progress);
    }
    @Override
    public DownloadResult fetchFile(String uri, int maxBytes, File targetFile) {
        return fetchResource(uri, maxBytes, null, targetFile, null);
    }
    public void onStateChanged(TrackingView view, int oldState, int newState) {
    }
    /**
     * Packs one float into both 32-bit halves of a long. For example, 1.0f (bits 0x3F800000)
     * becomes 0x3F8000003F800000; the mask keeps the low half from sign-extending.
     */
    @Override
    public long packFloatPair(long value, long scalePercent) {
        float scale = SyncLock.minScaleRatio(value, scalePercent);
        long result = (Float.floatToRawIntBits(scale) & 4294967295L) | (((long) Float.floatToRawIntBits(scale)) << 32);
        int i = FloatConstants.defaultValue;
        return result;
    }
    @Override
    public int getCompressionType() {
        return 8;
    }
    /**
     * Fetches several byte ranges in one request and returns a map from each requested range to
     * the File holding its bytes. The whole response lands in a temporary body file, which is
     * split per range either by parsing multipart/byteranges or by slicing a single Content-Range.
     * A deadline thread can abort the socket, and checkActive runs around each blocking step. On
     * any failure, files created here are deleted.
     */
    @Override
    public Map downloadRanges(String uri, List ranges, long claimedTotal, File cacheDir, BooleanCollector progress) {
        try {
            CacheArchivePattern cacheArchivePattern = MultipartRangeLoader.archivePathPattern;
            // The URI passes the loader's trust check before any connection is opened.
            MultipartRangeLoader.parseTrustedUri(uri);
            // Ranges are checked against claimedTotal up front; the Range header, size budget and
            // final completeness check all use this validated list.
            List validRanges = MultipartRangeLoader.validateRanges(CollectionJoiner.toList(ranges), claimedTotal);
            File cacheDirFinal = MultipartRangeLoader.resolveCacheDir(cacheDir);
            // The directory listing is recorded so later checks and cleanup can tell whether the
            // cache directory changed underneath this call.
            DirSnapshot beforeSnapshot = MultipartRangeLoader.snapshotDirectory(cacheDirFinal);
            ArrayList createdFiles = new ArrayList<>();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            URLConnection openConnection = new URL(uri).openConnection();
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            // The holder collects the connection, its state flags and, for HTTPS, the socket
            // captured by TrackingSocketFactory, so the deadline task can abort a blocked
            // transfer.
            ConnectionHolder holder = new ConnectionHolder();
            holder.connection = connection;
            holder.closed = new AtomicBoolean();
            holder.aborted = new AtomicBoolean();
            holder.socketRef = new AtomicReference<>();
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                SSLSocketFactory sslSocketFactory = https.getSSLSocketFactory();
                https.setSSLSocketFactory(new TrackingSocketFactory(sslSocketFactory, holder));
            }
            AtomicBoolean timedOut = new AtomicBoolean();
            long start = System.nanoTime();
            ProgressCounter lastProgress = new ProgressCounter();
            // The deadline runs on a daemon thread so it cannot keep the process alive, and it is
            // interrupted in finally once the transfer ends.
            DeadlineTask deadlineTask = new DeadlineTask(timedOut, holder, (byte) 16);
            Thread deadline = new Thread(deadlineTask, "Routeway-range-deadline");
            deadline.setDaemon(true);
            boolean completed = false;
            try {
                try {
                    connection.setRequestMethod("GET");
                    connection.setInstanceFollowRedirects(false);
                    // Each of the two timeouts is 15 s, the smaller of the overall and per-step
                    // limits.
                    connection.setConnectTimeout((int) Math.min(120000L, 15000L));
                    connection.setReadTimeout((int) Math.min(120000L, 15000L));
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Accept", "multipart/byteranges, application/zip");
                    // Identity encoding is required because range offsets refer to raw bytes; a
                    // compressed reply is rejected below.
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    connection.setRequestProperty("Connection", "close");
                    // Builds a header such as "bytes=0-99,200-299" from the validated ranges.
                    connection.setRequestProperty("Range", CollectionJoiner.joinToString(validRanges, ",", "bytes=", null, new PlannerRequest((byte) 8), 28));
                    deadline.start();
                    // Re-checked before and after getResponseCode, because that call can block
                    // until the deadline fires.
                    MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                    int status = connection.getResponseCode();
                    MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                    // A 200 means the server ignored Range and sent the full entity, which this
                    // path refuses; any other status except 206 becomes HttpStatusException.
                    if (status == 200) {
                        throw new IllegalArgumentException("Сервер не поддерживает частичную загрузку");
                    }
                    if (status != 206) {
                        throw new HttpStatusException(status);
                    }
                    String contentEncoding = connection.getHeaderField("Content-Encoding");
                    String typeValue = "";
                    String normalized = StringUtil.trim(contentEncoding == null ? "" : contentEncoding).toString();
                    if (normalized.length() != 0 && !normalized.equalsIgnoreCase("identity")) {
                        throw new IllegalArgumentException("Диапазоны не допускают сжатие ответа");
                    }
                    // Expected payload is the sum of range lengths. With three ranges of 1000
                    // bytes, maxAllowed = 3 * 16384 + 3000 = 52152 bytes.
                    long expectedBodySize = 0L;
                    for (Object range : validRanges) {
                        expectedBodySize += (long) ((ByteRange) range).length;
                    }
                    // Every part of a multipart answer may add up to 16 KiB of headers.
                    long maxAllowed = validRanges.size() * 16384L + expectedBodySize;
                    long claimedSize = connection.getContentLengthLong();
                    boolean hasLength = claimedSize >= 0L;
                    // A present Content-Length must lie in 1..maxAllowed; -1 (absent) skips this
                    // and relies on the per-read limit.
                    if (hasLength && (1L > claimedSize || claimedSize > maxAllowed)) {
                        throw new IllegalArgumentException("Ответ диапазонов превышает допустимый размер");
                    }
                    String contentType = connection.getHeaderField("Content-Type");
                    if (contentType != null) {
                        typeValue = contentType;
                    }
                    String normalizedType = StringUtil.trim(StringUtil.substringBefore(typeValue, ';')).toString();
                    // Only the media type before ';', trimmed, decides the format; the boundary is
                    // taken from the full header value.
                    boolean isMultipart = Strings.textEquals(normalizedType, "multipart/byteranges");
                    String boundary = null;
                    if (isMultipart) {
                        boundary = MultipartRangeLoader.extractBoundary(typeValue);
                    }
                    ResponseRange singleRange = null;
                    // A non-multipart reply must carry one Content-Range, which selectRangeParts
                    // maps onto the requested ranges it covers.
                    if (!isMultipart) {
                        singleRange = MultipartRangeLoader.parseContentRange(connection.getHeaderField("Content-Range"));
                    }
                    ArrayList rangeParts = null;
                    if (!isMultipart) {
                        if (singleRange == null) {
                            throw new IllegalStateException("Нет Content-Range");
                        }
                        rangeParts = MultipartRangeLoader.selectRangeParts(singleRange, validRanges, claimedTotal);
                    }
                    // For a single part with a known length, Content-Length must equal the
                    // Content-Range length exactly.
                    if (!isMultipart && hasLength) {
                        if (singleRange == null) {
                            throw new IllegalStateException("Required value was null.");
                        } else if (claimedSize != singleRange.length) {
                            throw new IllegalArgumentException("Размер ответа не совпадает с Content-Range");
                        }
                    }
                    // The body file gets a random name and is added to createdFiles, so cleanup
                    // can find it.
                    File partFile = MultipartRangeLoader.createPartFile(cacheDirFinal, timedOut, start, cacheDir, beforeSnapshot, progress, lastProgress, createdFiles, "range-body-" + UUID.randomUUID() + ".tmp");
                    InputStream input = connection.getInputStream();
                    try {
                        BufferedOutputStream body = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                // Activity is checked before and after each blocking read and
                                // after each write, so a fired deadline or a changed cache
                                // directory stops the loop quickly.
                                MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                                int read = input.read(buffer);
                                MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                                if (read < 0) {
                                    break;
                                }
                                long readLong = read;
                                // Subtracting instead of adding keeps the running total from
                                // overflowing while capping it at maxAllowed.
                                if (readLong > maxAllowed - lastProgress.value) {
                                    throw new IllegalArgumentException("Ответ диапазонов превышает допустимый размер");
                                }
                                body.write(buffer, 0, read);
                                lastProgress.value += readLong;
                                MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                            }
                        } catch (Throwable th) {
                            CloseUtils.closeWithCause(body, th);
                            throw th;
                        }
                        body.close();
                    } catch (Throwable th) {
                        CloseUtils.closeWithCause(input, th);
                        throw th;
                    }
                    input.close();
                    // Fewer bytes than the declared Content-Length means the reply was cut off.
                    if (hasLength && lastProgress.value != claimedSize) {
                        throw new IllegalArgumentException("Ответ диапазонов оборван");
                    }
                    MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                    // The multipart path splits the body file at the boundary, and PartSink writes
                    // each part into the result map.
                    if (isMultipart) {
                        if (singleRange != null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (boundary == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        MultipartRangeLoader.parseMultipart(partFile, boundary, validRanges, claimedTotal, new InterruptCheck(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress, (byte) 0), new PartSink(partFile, linkedHashMap, cacheDirFinal, timedOut, start, cacheDir, beforeSnapshot, progress, lastProgress, createdFiles));
                    } else {
                        // The single-part path needs the body to match the Content-Range length
                        // exactly, then slices it per requested range starting at that range's
                        // offset.
                        if (lastProgress.value != singleRange.length) {
                            throw new IllegalArgumentException("Ответ диапазонов оборван или содержит лишние данные");
                        }
                        if (rangeParts == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        MultipartRangeLoader.extractRanges(linkedHashMap, cacheDirFinal, timedOut, start, cacheDir, beforeSnapshot, progress, lastProgress, createdFiles, partFile, 0L, rangeParts, singleRange.offset);
                    }
                    // The result must hold exactly the requested ranges, no more and no fewer.
                    if (!StringUtils.areEqual(linkedHashMap.keySet(), CollectionJoiner.toSet(validRanges))) {
                        throw new IllegalArgumentException("Сервер вернул не все диапазоны");
                    }
                    MultipartRangeLoader.checkActive(timedOut, start, cacheDir, cacheDirFinal, beforeSnapshot, progress, lastProgress);
                    // Set just before returning, so cleanup keeps the files that belong to the
                    // result.
                    completed = true;
                    return MapFactory.toMap(linkedHashMap);
                } catch (Exception error) {
                    // Cancellation passes through untouched so callers see it as cancellation.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    // Once the deadline has fired, other errors, such as the IOException from an
                    // aborted socket, are rethrown as SocketTimeoutException with the original as
                    // cause.
                    if (timedOut.get() && !(error instanceof SocketTimeoutException)) {
                        SocketTimeoutException timeout = new SocketTimeoutException("Истекло время загрузки миниархивов");
                        timeout.initCause(error);
                        throw timeout;
                    }
                    throw error;
                }
            } finally {
                // Stops the deadline thread and shuts down the holder before cleanup, on success
                // and failure alike.
                deadline.interrupt();
                holder.shutdown();
                // Temporary files are removed only while the cache directory is still the one we started with.
                boolean unchanged;
                try {
                    // Cleanup runs only if the cache directory still resolves to the same path
                    // with the same snapshot; any error while checking counts as changed, so
                    // nothing is deleted.
                    unchanged = MultipartRangeLoader.resolveCacheDir(cacheDir).equals(cacheDirFinal)
                            && MultipartRangeLoader.snapshotDirectory(cacheDirFinal).equals(beforeSnapshot);
                } catch (Throwable cleanupFailure) {
                    unchanged = false;
                }
                if (unchanged) {
                    int size = createdFiles.size();
                    for (int i = 0; i < size; i++) {
                        File tempFile = (File) createdFiles.get(i);
                        // On success, files that are values of the result map survive; every other
                        // created file is deleted, and deletion errors are ignored.
                        if (completed && linkedHashMap.values().contains(tempFile)) {
                            continue;
                        }
                        try {
                            Files.deleteIfExists(tempFile.toPath());
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Each call builds a new single-thread executor wrapped in ExecutorFactory.
     */
    @Override
    public Object get() {
        return new ExecutorFactory(Executors.newSingleThreadExecutor(), (byte) 1);
    }
    /**
     * Decodes %XX escapes, and '+' as a space unless mask bit 4 is set; bits 1 and 2 select the
     * whole string as in percentEncode. With no '%' or special '+', the substring is returned
     * directly.
     */
    public static String percentDecode(String str, int pos, int limit, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean plusIsSpace = (mask & 4) == 0;
        int index = start;
        while (index < end) {
            char c = str.charAt(index);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            Buffer2 out = new Buffer2();
            out.writeUtf8Range(str, start, index);
            while (index < end) {
                int cp = str.codePointAt(index);
                // Needs two characters after '%' inside the range. A malformed escape such as
                // "%G1", or "%4" at the end, is kept literally.
                if (cp == 37 && index + 2 < end) {
                    int d1 = HexUtils.decodeHexDigit(str.charAt(index + 1));
                    int d2 = HexUtils.decodeHexDigit(str.charAt(index + 2));
                    if (d1 != -1 && d2 != -1) {
                        // Bytes are gathered raw and decoded as UTF-8 only at the end, so "%C3%A9"
                        // turns into a single character.
                        out.writeByte((d1 << 4) + d2);
                        index += Character.charCount(cp) + 2;
                        continue;
                    }
                } else if (cp == 43 && plusIsSpace) {
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeUtf8CodePoint(cp);
                index += Character.charCount(cp);
            }
            return out.readString(out.size, CharsetHolder.UTF_8);
        }
        return str.substring(start, end);
    }
    /**
     * True when position i holds '%' followed by two hex digits, all before endIndex.
     */
    public static boolean isPercentEncodedAt(String str, int i, int endIndex) {
        return (i + 2) < endIndex && str.charAt(i) == '%' && HexUtils.decodeHexDigit(str.charAt(i + 1)) != -1 && HexUtils.decodeHexDigit(str.charAt(i + 2)) != -1;
    }
    /**
     * Synchronized because it reads and writes the shared registry map.
     */
    public synchronized TlsCipherSuite getCipherSuite(String name) {
        LinkedHashMap linkedHashMap = TlsCipherSuite.registry;
        TlsCipherSuite cached = (TlsCipherSuite) linkedHashMap.get(name);
        if (cached == null) {
            // The same suite may be registered under its TLS_ or SSL_ prefixed alias.
            String alias;
            // If the name is missing, the TLS_/SSL_ alias is tried. For example, "TLS_X" falls
            // back to "SSL_X", and a hit is then cached under "TLS_X" too, so both names share one
            // instance.
            if (Strings.startsWith(name, "TLS_", false)) {
                alias = "SSL_".concat(name.substring(4));
            } else if (Strings.startsWith(name, "SSL_", false)) {
                alias = "TLS_".concat(name.substring(4));
            } else {
                alias = name;
            }
            cached = (TlsCipherSuite) linkedHashMap.get(alias);
            if (cached == null) {
                cached = new TlsCipherSuite(name);
            }
            // A miss on both names creates a new suite, and every lookup caches its result under
            // the requested name.
            linkedHashMap.put(name, cached);
        }
        return cached;
    }
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "Empty";
            default:
                return super.toString();
        }
    }
    /**
     * Requests package info with flag 64, which is PackageManager.GET_SIGNATURES, and returns its
     * signatures array; an unknown package throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(str, 64);
        return info.signatures;
    }
    @Override
    public Typeface getTypefaceForStyle(int i, TextStyles style) {
        return createTypeface(null, style, i);
    }
    @Override
    public boolean isSupported(ModifierNode node) {
        return false;
    }
    @Override
    public void writeChunk(InstallerContext context, long position, DataChunk data, int flags, boolean z2) {
        NodeChain session = context.nodes;
        ActionArgs actionArgs = session.args;
        ConnectionKey key = ActionArgs.connectionKey;
        // The position is transformed by the session's args before dispatching to the default
        // target.
        long time = actionArgs.transformPosition(position);
        session.args.dispatch(ActionArgs.defaultTarget, time, data, 1, z2);
    }
    @Override
    public Typeface createTypefaceFromRequest(FontSpec request, TextStyles style, int i) {
        return createTypeface(request.familyName, style, i);
    }
    /**
     * Uses Typeface.DEFAULT directly for the plain case: i 0, NORMAL style and no family name.
     * Otherwise it starts from the named family or DEFAULT and applies the style weight, with
     * italic only when i is 1.
     */
    public static Typeface createTypeface(String str, TextStyles style, int i) {
        Typeface typefaceCreate;
        if (i == 0 && StringUtils.areEqual(style, TextStyles.NORMAL) && (str == null || str.length() == 0)) {
            typefaceCreate = Typeface.DEFAULT;
        } else {
            Typeface typefaceCreate2 = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
            typefaceCreate = Typeface.create(typefaceCreate2, style.weight, i == 1);
        }
        return typefaceCreate;
    }
    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    /**
     * Maps installer result codes to names. Codes 6, 7 and 8 go to the error log with data as the
     * Throwable; others go to debug, and an unmapped code logs an empty string.
     */
    @Override
    public void logResultCode(int i, Object data) {
        String result = "";
        switch (i) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", result);
            return;
        }
        Log.e("ProfileInstaller", result, (Throwable) data);
    }
    /**
     * True when there are no flags or the compressed flag is clear.
     */
    @Override
    public boolean isNotCompressed(InstallerContext context) {
        ConnectionFlags flags = context.getFlags();
        return !(flags != null && flags.compressed);
    }
    /**
     * Generic cast trick that lets a checked throwable escape without a throws clause. It always
     * throws, and callers write "throw sneakyThrow(x)" so the compiler treats the call site as
     * terminating.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
