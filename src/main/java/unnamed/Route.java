/*
 * Holds one connection route, made of an address, a proxy and the resolved socket address, and
 * compares and hashes routes by all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(RouteAddress routeAddress, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Calling getClass() makes a null socket address fail here with a NullPointerException.
        inetSocketAddress.getClass();
        this.address = routeAddress;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && ValueUtils.equalsNullable(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme. Hashes of 1, 2 and 3 give ((1 + 527) * 31 + 2) * 31 + 3 = 507473.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
