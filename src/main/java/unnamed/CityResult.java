/*
 * Holds what a city lookup returned as one untyped value, fixed at construction.
 */
package unnamed;

/** What a city lookup found. */
public final class CityResult {
    public final Object value;

    public CityResult(Object value) {
        this.value = value;
    }
}
