package unnamed;

/** Compose's DefaultFontFamily: the platform's default typeface. */
public final class DefaultFamily extends TypefaceFamily {
}
