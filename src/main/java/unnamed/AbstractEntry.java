/*
 * Declares an abstract base type that is both a raw map entry and comparable.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractEntry implements Map.Entry, Comparable {}
