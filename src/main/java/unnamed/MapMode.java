/*
 * The constant order fixes e's order, so reordering constants changes the layers sheet; MapType
 * mirrors each one as a field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The map's layer, in the order the layers sheet lists them: OpenStreetMap tiles, Esri satellite
 * tiles, and the scheme without tiles. e is the list of all of them (entries).
 */
public enum MapMode implements MapType, Selection {
    STREET,
    SATELLITE,
    SCHEME;

    public static final List e = Collections.unmodifiableList(Arrays.asList(values()));
}
