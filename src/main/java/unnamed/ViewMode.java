/*
 * Two bare constants with no fields or behaviour; SITE's ordinal is 0 and NATIVE's is 1.
 */
package unnamed;

/**
 * The layout the screens are drawn in: the site-like one (tags "site-...") or the app's own
 * (tags "native-..."). No line of the code names a constant; these follow the two tag families.
 */
public enum ViewMode {
    SITE,
    NATIVE
}
