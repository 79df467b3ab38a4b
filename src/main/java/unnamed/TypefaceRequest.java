/*
 * Immutable bundle for one typeface lookup, read by TypefaceResolver.resolve. There fontFamily
 * must be a Compose FontFamily, styles supplies the weight through its delegate, and the two int
 * codes pass through unchanged.
 */
package unnamed;

/**
 * Compose's TypefaceRequest: font family, weight, style, synthesis and the resource loader's
 * cache key.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final TextStyles styles;
    public final int styleCode;
    public final int synthesisCode;
    public final Object resourceKey;

    public TypefaceRequest(Object fontFamily, TextStyles styles, int styleCode, int synthesisCode, Object resourceKey) {
        this.fontFamily = fontFamily;
        this.styles = styles;
        this.styleCode = styleCode;
        this.synthesisCode = synthesisCode;
        this.resourceKey = resourceKey;
    }
}
