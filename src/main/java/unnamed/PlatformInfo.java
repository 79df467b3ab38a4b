package unnamed;

/**
 * Platform details kept by FlagHolder.
 */
public interface PlatformInfo {
}
