package unnamed;

/**
 * Second entry kind of the measurement flag holder (made by ObjectFactory; nothing reads it).
 */
public final class SecondaryEntry {
}
