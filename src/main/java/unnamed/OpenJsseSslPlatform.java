/*
 * Platform backed by the OpenJSSE security provider. The static block records whether the OpenJSSE
 * class can be found, and the constructor instantiates that provider. Both the SSL context and the
 * default trust manager are requested from this provider rather than from the system default.
 * Protocol configuration does nothing, and no application protocol is reported for any socket.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslPlatform extends Platform {

    /**
     * Callers can check this before constructing an instance, because the constructor instantiates
     * OpenJSSE directly.
     */
    public static final boolean openJsseAvailable;
    public final Provider provider;

    static {
        boolean available;
        try {
            String className = "org.openjsse.net.ssl.OpenJSSE";
            // Probe for OpenJSSE without initializing the class
            Class.forName(className, false, RangeUtil.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        openJsseAvailable = available;
    }

    public OpenJsseSslPlatform() {
        this.provider = new OpenJSSE();
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String sniHostname, List protocols) {

    }

    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Requests a TLSv1.3 context from this provider specifically; getInstance throws
        // NoSuchAlgorithmException if the provider lacks that protocol.
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", provider);
        return sslContext;
    }

    @Override
    public final X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
            // A null KeyStore initialises the factory from the provider's default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a result of exactly one X509TrustManager is accepted; any other result is
            // passed to Errors.illegalState along with the listed array.
            if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
                TrustManager trustManager = trustManagers[0];
                return (X509TrustManager) trustManager;
            }
            String arrays = Arrays.toString(trustManagers);
            Errors.illegalState("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates as the original throwable rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an erased type variable and is therefore unchecked, which lets a
        // checked exception leave a method that does not declare it.
        throw (T) thrown;
    }
}
