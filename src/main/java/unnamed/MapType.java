/*
 * The fields alias MapMode's constants, so MapType.SCHEME and MapMode.SCHEME are the same object.
 */
package unnamed;

/** The map's tile layer as the map view holds it; MapMode (an enum) is the one kind there is. */
public interface MapType {
    MapMode STREET = MapMode.STREET;
    MapMode SATELLITE = MapMode.SATELLITE;
    MapMode SCHEME = MapMode.SCHEME;
}
