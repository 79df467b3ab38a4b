package unnamed;

/**
 * Second flag group of the measurement flag holder (made by ObjectFactory; nothing reads it).
 */
public final class SecondaryFlags {
}
