/*
 * A single-getter interface whose signature matches Foreground's default getColor.
 */
package unnamed;

/** A span style's foreground (TextForegroundStyle): its colour, packed. */
public interface FontFamilyRef {
    long getColor();
}
