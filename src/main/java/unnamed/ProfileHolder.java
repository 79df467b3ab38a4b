/*
 * Pairs a ColorDefaults with a ProfileSource in two public final fields that the constructor sets
 * once.
 */
package unnamed;

/**
 * Holds a profile's source together with the colour defaults it was made with.
 */
public final class ProfileHolder {
    public final ColorDefaults defaults;
    public final ProfileSource source;

    public ProfileHolder(ColorDefaults defaults, ProfileSource source) {
        this.defaults = defaults;
        this.source = source;
    }
}
