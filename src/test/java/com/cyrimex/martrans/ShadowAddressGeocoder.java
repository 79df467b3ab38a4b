/*
 * Stands in for the framework Geocoder's name search over a bounded area, so the blocking lookup
 * gets an answer in Robolectric runs; tests set the shared address list directly.
 */
package com.cyrimex.martrans;

import android.location.Address;
import android.location.Geocoder;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Geocoder for the launcher and the tests: it answers the addresses they give (none until
 * then). The framework's blocking search waits for this answer (Robolectric's own shadow answers only
 * the listener form that takes no area).
 */
@Implements(Geocoder.class)
public class ShadowAddressGeocoder {
    /**
     * Static, so one list serves every Geocoder in the JVM; until a test sets it, every search
     * answers with an empty list.
     */
    static List<Address> addresses = Collections.emptyList();

    @Implementation
    protected void getFromLocationName(String name, int max, double south, double west, double north, double east, Geocoder.GeocodeListener listener) {
        // Ignores the name and the bounds and hands back the first max entries: with three
        // addresses and max 1 the listener gets only the first.
        listener.onGeocode(addresses.subList(0, Math.min(max, addresses.size())));
    }
}
