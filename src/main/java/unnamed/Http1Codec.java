package unnamed;

/**
 * An HTTP/1.1 exchange's codec (okhttp's Http1ExchangeCodec): the connection's sink and the
 * exchange state (3 once the request body is written).
 */
public class Http1Codec {
    public final BufferedSink sink;
    public int state;

    public Http1Codec(BufferedSink sink) {
        this.sink = sink;
    }
}
