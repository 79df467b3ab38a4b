/*
 * Matches SSL sockets and creates a delegate for a matching one.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketDelegate createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
