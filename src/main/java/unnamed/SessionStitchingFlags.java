/*
 * Declares the session stitching token flag in the default registry, off by default.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final CachedBooleanEntry SESSION_STITCHING_FLAG = FlagRegistry.DEFAULT.booleanFlag("measurement.session_stitching_token_enabled", false);
}
