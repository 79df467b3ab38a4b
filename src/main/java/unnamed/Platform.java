/*
 * Default TLS hooks for the HTTP client. Sockets get no protocol setup, no negotiated protocol is
 * reported, and contexts and trust come from the JVM's defaults. A subclass overrides single
 * methods and keeps the rest.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The HTTP client's access to the runtime's TLS (okhttp's Platform): by default the JVM's own
 * providers, no TLS extensions and no negotiated application protocol; a subclass swaps in a provider.
 */
public class Platform {
    /**
     * Does nothing, so no server name or protocol list is set on the socket here.
     */
    public void configureProtocols(SSLSocket sslSocket, String sniHostname, List protocols) {
    }

    public String getApplicationProtocol(SSLSocket sslSocket) {
        return null;
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        // The context is not initialized here; callers must init it before use.
        return SSLContext.getInstance("TLS");
    }

    public X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the runtime's default trust store.
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            // Exactly one X509TrustManager is required; any other count or type is an error that
            // lists what was found.
            if (managers.length == 1 && managers[0] instanceof X509TrustManager) {
                return (X509TrustManager) managers[0];
            }
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
        } catch (java.security.GeneralSecurityException e) {
            // Checked lookup or init failures are rethrown unchecked, with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
