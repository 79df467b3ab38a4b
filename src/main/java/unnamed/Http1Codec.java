/*
 * Holds the state of one HTTP/1.1 exchange: the client settings, the pooled connection used for
 * its timeout, the buffered source and sink over that connection, and the trailers once they are
 * read.
 */
package unnamed;

/**
 * An HTTP/1.1 exchange's codec (okhttp's Http1ExchangeCodec): the client (config), the connection
 * (timeout), the connection's source and sink, the exchange state (3 once the request body is
 * written, 5 while the response body is read, 6 closed), the trailer reader and the trailers read.
 */
public class Http1Codec {
    public final HttpClientConfig config;
    public final PooledConnection timeout;
    public final BufferedSource source;
    public final BufferedSink sink;
    public int state;
    public final HeadersReader trailerReader;
    public HeaderList trailers;

    public Http1Codec(HttpClientConfig config, PooledConnection timeout, BufferedSource source, BufferedSink sink) {
        this.config = config;
        this.timeout = timeout;
        this.source = source;
        this.sink = sink;
        // The trailer reader shares the codec's source, so trailers come from the same stream as
        // the response.
        this.trailerReader = new HeadersReader(source);
    }
}
