/*
 * Groups the loaders a font lookup tries and wraps the platform typefaces in a PlatformHolder at
 * construction, so callers reach them as platformHolder.typefaces. Every field is final, so a
 * resolver keeps the same loaders for its whole life.
 */
package unnamed;

/**
 * The project's copy of Compose's FontFamilyResolverImpl: the async and platform loaders, the
 * fallback for requests they cannot answer and the platform typefaces (platformHolder). delegate is
 * the real FontFamily.Resolver where text handed to real Compose needs one.
 */
public final class FontResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver delegate;
    public final AsyncFontLoader asyncLoader;
    public final AndroidFontLoader platformLoader;
    public final FallbackLoader fallbackLoader;
    public final PlatformHolder platformHolder;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver delegate, AsyncFontLoader asyncLoader, AndroidFontLoader platformLoader,
            FallbackLoader fallbackLoader, PlatformTypefaces typefaces) {
        this.delegate = delegate;
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallbackLoader = fallbackLoader;
        // The holder is made here, so each resolver gets its own holder even when two resolvers
        // share one typefaces object.
        this.platformHolder = new PlatformHolder(typefaces);
    }

    /** Holds the platform typeface resolver. */
    public static final class PlatformHolder {
        /**
         * Typed Object, so readers must cast it back to the typeface type they expect.
         */
        public final Object typefaces;

        public PlatformHolder(Object typefaces) {
            this.typefaces = typefaces;
        }
    }
}
