/*
 * Wraps an SSL socket factory so that every socket it creates, through any overload, passes
 * through track before the caller gets it. track stores the socket in the shared holder, where the
 * download's deadline and shutdown code can close it, and closes it at once if the holder is
 * already closed. Cipher suite queries go straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Hands on to the connection's own socket factory and records each socket it makes in the
 * holder, so the range download's deadline and shutdown can close a blocked read. A socket made
 * after the holder was shut down is closed at once.
 */
public final class TrackingSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    public final ConnectionHolder holder;

    public TrackingSocketFactory(SSLSocketFactory delegate, ConnectionHolder holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    /**
     * Only the latest socket is held, because each call overwrites socketRef. A socket that was
     * closed here is still returned, so the caller's first read or write on it fails with an
     * IOException.
     */
    private Socket track(Socket socket) throws IOException {
        holder.socketRef.set(socket);
        if (holder.closed.get()) {
            socket.close();
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This layering overload wraps an existing socket, and it is the returned SSL socket, not
        // the inner one, that gets tracked.
        return track(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket() throws IOException {
        return track(delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return track(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return track(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return track(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return track(delegate.createSocket(address, port, localAddress, localPort));
    }
}
