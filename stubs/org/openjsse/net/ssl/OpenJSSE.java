// Stand-in for the OpenJSSE security provider (org.openjsse:openjsse), which is not served: it hands
// every service request on to the JDK's own TLS provider (SunJSSE).
package org.openjsse.net.ssl;

import java.security.Provider;
import java.security.Security;

public final class OpenJSSE extends Provider {
    public OpenJSSE() {
        super("OpenJSSE", "1.1", "Stand-in for OpenJSSE: the JDK's SunJSSE services");
    }

    @Override
    public Service getService(String type, String algorithm) {
        Provider jdk = Security.getProvider("SunJSSE");
        return jdk != null ? jdk.getService(type, algorithm) : null;
    }
}
