package unnamed;

/**
 * Platform adapter for one kind of SSLSocket (okhttp's SocketAdapter), made by
 * SocketAdapter.createAdapter.
 */
public interface TlsSocketDelegate {
}
