/*
 * Declares one lookup: a city code and a progress callback give a CityResult, or null.
 */
package unnamed;

/** Looks a city up by code; the callback hears of its progress. Null when there is no such city. */
public interface CityService {
    CityResult find(String city, ContextCallback callback);
}
