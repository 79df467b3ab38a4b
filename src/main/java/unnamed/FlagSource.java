/*
 * Single-method interface, so a lambda can supply whether one feature is on.
 */
package unnamed;

/**
 * Source of one on/off feature flag.
 */
public interface FlagSource {
    boolean isEnabled();
}
