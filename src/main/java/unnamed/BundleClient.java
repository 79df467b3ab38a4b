/*
 * The default methods come in pairs that call each other: request and fetchWithEtag, the two
 * downloadToFile overloads, downloadDefault and fetchFile, and fetchCityBundle and downloadRanges.
 * An implementation must override one method of each pair it uses; if neither is overridden, a
 * call recurses until StackOverflowError. DownloadResult.of and the lambda adapters convert
 * between the result and progress types. fetch builds on request and wraps a non-null Response in
 * an HttpResult.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The app's client for its data server. The HTTP client implements the calls under the names
 * fetchWithEtag / downloadToFile(BooleanCollector) / fetchFile / downloadRanges, the
 * source-switching BundleFetcher under request / downloadToFile(Function1) / downloadDefault /
 * fetchCityBundle; each set forwards to the other, so a client implements one of them.
 */
public interface BundleClient {
    // GET of at most maxBytes with an optional If-None-Match.
    default Response request(int maxBytes, String url, String ifNoneMatch) {
        return fetchWithEtag(maxBytes, url, ifNoneMatch);
    }

    default DownloadResult fetchWithEtag(int maxBytes, String url, String etag) {
        return DownloadResult.of(request(maxBytes, url, etag));
    }

    // GET into a file, reporting the bytes written so far.
    default Response downloadToFile(String url, int maxBytes, File file, Function1 progress) {
        // The method reference adapts the Function1 to BooleanCollector, and that cast selects the
        // other overload.
        return downloadToFile(url, maxBytes, file, (BooleanCollector) progress::invoke);
    }

    default DownloadResult downloadToFile(String url, int maxBytes, File file, BooleanCollector progress) {
        return DownloadResult.of(downloadToFile(url, maxBytes, file, (Function1) progress));
    }

    default Response downloadDefault(String url, int maxBytes, File file) {
        return fetchFile(url, maxBytes, file);
    }

    default DownloadResult fetchFile(String url, int maxBytes, File file) {
        return DownloadResult.of(downloadDefault(url, maxBytes, file));
    }

    // Byte ranges of one file, each saved to a part file in dir: ByteRange -> File.
    default Map fetchCityBundle(String url, List ranges, long total, File dir, Function1 progress) throws java.io.IOException, java.net.URISyntaxException {
        // Adapts progress the same way; the partner method turns the checked exceptions declared
        // here into unchecked ones.
        return downloadRanges(url, ranges, total, dir, (BooleanCollector) progress::invoke);
    }

    default Map downloadRanges(String url, List ranges, long total, File dir, BooleanCollector progress) {
        try {
            return fetchCityBundle(url, ranges, total, dir, progress);
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            // IOException and URISyntaxException become an IllegalStateException that keeps the
            // cause.
            throw new IllegalStateException(e);
        }
    }

    default HttpResult fetch(int maxBytes, String url, String etag) {
        Response response = request(maxBytes, url, etag);
        // A null response gives null, not an empty HttpResult.
        return response == null ? null : new HttpResult(response);
    }
}
