/*
 * Holds the builder's state in public fields and has no methods, so callers must keep each key in
 * only one of the two maps.
 */
package unnamed;

import java.util.HashMap;

/**
 * The builder of a key set state: every key is in exactly one of two maps, repeatedValues (keys
 * that may occur many times) or singleValues, marked with the map's marker; flagSet its options.
 */
public final class KeySetBuilder {
    /**
     * Two distinct Object instances, so the markers are told apart by identity.
     */
    public static final Object repeatedMarker = new Object();
    public static final Object singleMarker = new Object();

    public FlagSet flagSet;
    public final HashMap repeatedValues = new HashMap();
    public final HashMap singleValues = new HashMap();
}
