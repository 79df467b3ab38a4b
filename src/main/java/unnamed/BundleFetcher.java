/*
 * Routes requests through config.delegate to one of two sources, COM or RU. On a retryable network
 * failure it switches once to the other source and repeats the call. Each instance keeps its
 * current host and two flags, so request, fetchCityBundle and downloadToFile together allow at
 * most one fallback per instance. Host failures and switches are reported to config.state along
 * with the request context. Conditional tags are wrapped with a prefix naming the issuing source,
 * so a tag wrapped for one source is not forwarded to the other. For 200 responses on city-sync
 * paths, the embedded bundle URL is rewritten to the requesting host.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class BundleFetcher implements BundleClient {

    /**
     * Supplies delegate, which every network call is forwarded to, and state, which receives
     * markFailed and markSwitched reports.
     */
    public final ServerSelectingClient config;
    public final RequestContext requestContext;
    /**
     * Invoked before and after each network step; its return value is ignored.
     */
    public final Function0 tracker;
    /**
     * Source currently targeted. It starts as requestContext.host and is flipped at most once: COM
     * goes to RU, any other value goes to COM.
     */
    public BundleSource host;
    /**
     * Set after request() succeeds. From then on request() rethrows failures instead of falling
     * back; fetchCityBundle and downloadToFile do not read it.
     */
    public boolean fetched;
    /**
     * Set just before the single retry and shared by all three entry points, so once any of them
     * has switched hosts, none will switch again.
     */
    public boolean fellBack;

    public BundleFetcher(ServerSelectingClient config, RequestContext requestContext, Function0 tracker) {
        this.config = config;
        this.requestContext = requestContext;
        this.tracker = tracker;
        this.host = requestContext.host;
    }

    /**
     * Makes one attempt against host, unwrapping the caller's tag and wrapping the server's.
     * Example: server tag abc from COM comes back as the replica prefix plus COM:YWJj. Passing
     * that back to COM later sends abc again, while a tag wrapped for RU fails the prefix test and
     * is dropped.
     */
    public final Response fetchReplica(URI rawUri, int maxBytes, String ifNoneMatch) {
        Function0 tracker = this.tracker;
        tracker.invoke();
        // ETag хранится в виде "префикс:источник:base64"
        String prefix = Outlines.concat("martrans-replica-v1:", host.name(), ":");
        int index = 0;
        String requestEtag;
        // Only tags that carry this host's prefix and are at most 5600 chars long are unwrapped;
        // anything else is sent as no tag.
        if (ifNoneMatch != null && StringsKt.startsWith(ifNoneMatch, prefix, false) && ifNoneMatch.length() <= 5600) {
            Object decoded;
            try {
                // A bad Base64 tail throws; the catch turns that into a Failure marker, so a
                // malformed tag becomes null rather than an error.
                byte[] bytes = Base64.getDecoder().decode(StringsKt.removePrefix(ifNoneMatch, prefix));
                Charset charset = Charsets.UTF_8;
                decoded = new String(bytes, charset);
            } catch (Throwable e) {
                decoded = new Failure(e);
            }
            requestEtag = (String) (decoded instanceof Failure ? null : decoded);
            // The decoded tag must be at most 4096 chars and contain no CR or LF; otherwise the
            // request goes out unconditional.
            if (requestEtag == null || requestEtag.length() > 4096 || StringsKt.contains(requestEtag, '\r', false)
                    || StringsKt.contains(requestEtag, '\n', false)) {
                requestEtag = null;
            }
        } else {
            requestEtag = null;
        }
        // The URL is host.baseUrl concatenated with the still-encoded raw path; the query string
        // of rawUri is not carried over.
        Response serverEtag = config.delegate.request(maxBytes, host.baseUrl + rawUri.getRawPath(), requestEtag);
        tracker.invoke();

        // A 304 when no tag was sent is treated as an error: it is logged and null is returned.
        if (serverEtag.statusCode == 304 && requestEtag == null) {
            ErrorLog.illegalState("Сервер не подтвердил публикацию для текущего источника");
            return null;
        }

        BundleSource host = this.host;
        String etag = serverEtag.etag;
        String responseEtag;
        if (etag != null) {
            boolean valid = etag.length() <= 4096;
            // The scan stops at the first CR or LF because valid turns false; a tag longer than
            // 4096 chars skips the loop entirely.
            for (; valid && index < etag.length(); index++) {
                char ch = etag.charAt(index);
                if (ch == '\r' || ch == '\n') {
                    valid = false;
                }
            }
            if (!valid) {
                etag = null;
            }
            // Wraps the tag as prefix, source name, colon, then Base64 of its UTF-8 bytes, so a
            // later call can tell which source issued it.
            if (etag != null) {
                byte[] bytes = etag.getBytes(Charsets.UTF_8);
                responseEtag = "martrans-replica-v1:" + host.name() + ":" + Base64.getEncoder().encodeToString(bytes);
            } else {
                responseEtag = null;
            }
        } else {
            responseEtag = null;
        }
        // Returns a copy of the response built with the wrapped tag, which is null when the server
        // sent none or it was rejected.
        return Response.copy(serverEtag, null, responseEtag, 3);
    }

    // Управляемый запрос с автоматическим резервным переключением
    @Override
    public final Response request(int maxBytes, String url, String ifNoneMatch) {
        // Any checked exception, including IOException and URISyntaxException from the URI
        // constructors below, leaves through sneakyThrow without being declared.
        try {
            RequestContext requestContext = this.requestContext;
            ClientState state = config.state;
            Function0 tracker = this.tracker;
            tracker.invoke();

            // The URL must pass requirePublicHttpsUrl before any network call. The fetch itself
            // goes to host.baseUrl, and the URL's own host is used only for the rewrite below.
            URI uri = NetUtils.requirePublicHttpsUrl(url);
            // Holds the host that failed when a fallback happened; a non-null value at the end
            // triggers markSwitched.
            BundleSource cacheOverride = null;
            Response result;
            try {
                // fetchReplica бросает IOException, не объявляя его
                if (false) {
                    throw (IOException) null;
                }
                result = fetchReplica(uri, maxBytes, ifNoneMatch);
            } catch (IOException primaryFailure) {
                tracker.invoke();
                // The failing host is reported before the retry decision, so non-retryable
                // failures are recorded too.
                state.markFailed(requestContext, host);
                // There is no fallback once an earlier request succeeded, after a previous
                // fallback, or when isRetryableNetworkFailure rejects the error.
                if (fetched || fellBack || !NetUtils.isRetryableNetworkFailure(primaryFailure)) {
                    throw primaryFailure;
                }
                fellBack = true;
                cacheOverride = host;
                host = (host == BundleSource.COM) ? BundleSource.RU : BundleSource.COM;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    result = fetchReplica(uri, maxBytes, ifNoneMatch);
                } catch (IOException fallbackFailure) {
                    // The second host is also reported failed, and its exception is the one
                    // thrown.
                    state.markFailed(requestContext, host);
                    throw fallbackFailure;
                }
            }
            // Success is marked here even if the rewrite below later returns null.
            fetched = true;

            // Адрес бандла переписывается на хост исходного запроса
            if (result.statusCode == 200 && ServerSelectingClient.citySyncPattern.b(uri.getPath())) {
                byte[] body = result.body;
                int size = body.length;
                // The body must be between 1 and maxBytes bytes; an empty body is rejected before
                // JSON parsing.
                if (1 > size || size > maxBytes) {
                    ErrorLog.error("Failed requirement.");
                    return null;
                }

                JSONObject json = TransitUtils.decodeJsonObject(body);
                // pwaBundle wins when present and non-null. Otherwise bundle is used, and
                // getJSONObject throws if it is missing.
                JSONObject bundle = (json.has("pwaBundle") && json.isNull("pwaBundle") == false)
                        ? json.getJSONObject("pwaBundle")
                        : json.getJSONObject("bundle");
                String bundleUrl = new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), "/", null, null)
                        .resolve(bundle.getString("url")).toASCIIString();
                URI logoUri = NetUtils.requirePublicHttpsUrl(bundleUrl);
                String path = logoUri.getPath();
                // When logoPattern.b(path) is false, the whole response is dropped with a logged
                // error.
                if (ServerSelectingClient.logoPattern.b(path) == false) {
                    ErrorLog.error("Failed requirement.");
                    return null;
                }

                bundle.put("url", new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), logoUri.getPath(), null, null).toASCIIString());
                byte[] responseBytes = json.toString().getBytes(Charsets.UTF_8);
                // The rewritten JSON can grow, so the maxBytes limit is checked again.
                if (responseBytes.length > maxBytes) {
                    ErrorLog.error("Failed requirement.");
                    return null;
                }
                result = Response.copy(result, responseBytes, null, 5);
            }

            // The switch is reported only when a result reaches this point; an early null return
            // above skips it.
            if (cacheOverride != null) state.markSwitched(requestContext, cacheOverride, host);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Downloads a city bundle in validated byte ranges into outputFile, with the same single
     * fallback as request but without the fetched check.
     */
    @Override
    public final Map fetchCityBundle(String url, List partRanges, long expectedTotalBytes, File outputFile,
                                     Function1 onProgress) throws IOException, URISyntaxException {
        ServerSelectingClient config = this.config;
        ClientState state = config.state;
        tracker.invoke();

        // The URI and ranges are parsed and validated once, before any attempt, so bad input
        // throws without touching state or host.
        URI uri = MultipartRangeLoader.parseTrustedUri(url);
        List ranges = MultipartRangeLoader.validateRanges(partRanges, expectedTotalBytes);
        try {
            return fetchBundle(this, config, uri, ranges, expectedTotalBytes, outputFile, onProgress);
        } catch (IOException primaryFailure) {
            tracker.invoke();
            BundleSource previousHost = host;
            RequestContext requestContext = this.requestContext;
            state.markFailed(requestContext, previousHost);
            if (fellBack || !NetUtils.isRetryableNetworkFailure(primaryFailure)) {
                throw primaryFailure;
            }
            fellBack = true;
            host = (host == BundleSource.COM) ? BundleSource.RU : BundleSource.COM;
            tracker.invoke();
            // Progress is reset to zero because the retry restarts the whole download on the other
            // source.
            onProgress.invoke(0L);
            // A failure of the retry propagates directly, and markSwitched runs only after the
            // retry succeeds.
            Map fallbackResult = fetchBundle(this, config, uri, ranges, expectedTotalBytes, outputFile, onProgress);
            tracker.invoke();
            state.markSwitched(requestContext, previousHost, host);
            return fallbackResult;
        }
    }

    /**
     * Makes one attempt against the host the fetcher holds at call time; reading it here is what
     * makes the retry after a flip reach the new source. onProgress reaches the delegate wrapped
     * in an ActionLambda bound to the fetcher.
     */
    public static final Map fetchBundle(
            BundleFetcher fetcher,
            ServerSelectingClient config,
            URI uri,
            List ranges,
            long expectedTotalBytes,
            File outputFile,
            Function1 onProgress
    ) throws IOException, URISyntaxException {
        Function0 tracker = fetcher.tracker;
        tracker.invoke();
        Map result = config.delegate.fetchCityBundle(
                StringFormatter.joinPath(fetcher.host.baseUrl, uri.getRawPath()),
                ranges,
                expectedTotalBytes,
                outputFile,
                new ActionLambda(fetcher, onProgress, (byte) 3)
        );
        tracker.invoke();
        return result;
    }

    // Загрузка в файл с переключением на резервный хост при сетевой ошибке
    @Override
    public final Response downloadToFile(String url, int maxBytes, File outputFile, Function1 onProgress) {
        // Only paths for which logoPattern.b is true are downloaded; any other URL is logged and
        // returns null without a request.
        try {
            ServerSelectingClient config = this.config;
            ClientState state = config.state;
            BundleClient delegate = config.delegate;
            Function0 tracker = this.tracker;
            tracker.invoke();

            URI uri = NetUtils.requirePublicHttpsUrl(url);
            String path = uri.getPath();
            if (ServerSelectingClient.logoPattern.b(path)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Response result = delegate.downloadToFile(host.baseUrl + uri.getRawPath(), maxBytes, outputFile, onProgress);
                    tracker.invoke();
                    return result;
                } catch (IOException primaryFailure) {
                    tracker.invoke();
                    BundleSource previousHost = host;
                    RequestContext requestContext = this.requestContext;
                    state.markFailed(requestContext, previousHost);
                    // Uses the same rules as fetchCityBundle: one fallback per instance, and only
                    // for retryable failures.
                    if (fellBack || !NetUtils.isRetryableNetworkFailure(primaryFailure)) {
                        throw primaryFailure;
                    }
                    fellBack = true;
                    host = (host == BundleSource.COM) ? BundleSource.RU : BundleSource.COM;
                    tracker.invoke();
                    // Файл обнуляется перед повторной загрузкой
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    try {
                        // Opening the stream without append empties the file. sync pushes that to
                        // disk before the retry writes; if sync throws, closeFinally closes the
                        // stream and the sync error is rethrown.
                        fos.getFD().sync();
                    } catch (Throwable syncFailure) {
                        CloseableKt.closeFinally(fos, syncFailure);
                        throw syncFailure;
                    }
                    fos.close();
                    tracker.invoke();
                    onProgress.invoke(0L);
                    // The retry builds its URL with joinPath, whereas the first attempt
                    // concatenates.
                    Response fallbackResult = delegate.downloadToFile(
                            StringFormatter.joinPath(host.baseUrl, uri.getRawPath()),
                            maxBytes,
                            outputFile,
                            onProgress
                    );
                    tracker.invoke();
                    state.markSwitched(requestContext, previousHost, host);
                    return fallbackResult;
                }
            }
            ErrorLog.error("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response downloadDefault(String url, int maxBytes, File outputFile) {
        // Delegates to downloadToFile, passing a NoOpCallback as the progress listener.
        return downloadToFile(url, maxBytes, outputFile, new NoOpCallback((byte) 5));
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) to end a
     * branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
