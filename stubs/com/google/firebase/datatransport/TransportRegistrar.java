// Stand-in for Firebase's datatransport component registrar (not served), with the renamed
// factory methods the app build calls. There is no transport backend: no factory is made.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    /** Transport factory for the container (real: TransportFactory); none without a backend. */
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
