/*
 * Checks a url against an allow-list that has one host.
 */
package unnamed;

import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * The hosts the payments availability check (SuspendTask2 kind 5) may ask; find gives the host of
 * an https url when it is one of them, else null (the check then reports ERROR without a request).
 * The host is the one the support code names (ConnectionProbe).
 */
public final class Lookup {
    public static final List<String> hosts = Collections.singletonList("service.example");

    private Lookup() {
    }

    public static String find(String url, String status) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            return "https".equals(uri.getScheme()) && hosts.contains(host) ? host : null;
        } catch (Exception e) {
            // A url that fails to parse also gives null instead of throwing.
            return null;
        }
    }
}
