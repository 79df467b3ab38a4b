/*
 * Validates server certificate chains through X509TrustManagerExtensions and reports failures as
 * SSLPeerUnverifiedException. Two wrappers are equal when they hold the identical trust manager
 * object, and the hash is that object's identity hash, so equals and hashCode agree. The
 * extensions object is not compared.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ExecutorScope {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TrustManagerWrapper) {
            TrustManagerWrapper other = (TrustManagerWrapper)o;
            if (other.trustManager == this.trustManager) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        // These getClass calls only dereference, so a null list or host name fails with
        // NullPointerException before validation.
        list.getClass();
        str.getClass();
        X509Certificate[] list2 = (X509Certificate[]) list.toArray(new X509Certificate[0]);

        try {
            // The chain is passed as an array with the auth type fixed to "RSA" and str as the
            // host; the chain returned by the extensions is what the method returns.
            List<X509Certificate> param1 = this.trustManagerExtensions.checkServerTrusted(list2, "RSA", str);
            param1.getClass();
            return param1;
        } catch (CertificateException exp) {
            // The new exception keeps the message and has the original as its cause; sneakyThrow
            // never returns, and the outer throw ends the method without a return value.
            SSLPeerUnverifiedException exp3 = new SSLPeerUnverifiedException(exp.getMessage());
            exp3.initCause(exp);
            throw sneakyThrow(exp3);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
