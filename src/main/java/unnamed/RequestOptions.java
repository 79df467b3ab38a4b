/*
 * Immutable holder for image request options. The constructor stores its five arguments exactly as
 * given, with no range checks, so zero or negative sizes and limits pass through unchanged.
 */
package unnamed;

/**
 * Options of an image request: three sizes or limits and two flags (defaultOptions is all zero
 * and false).
 */
public final class RequestOptions {
    public final int width;
    public final int height;
    public final int maxBytes;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public RequestOptions(int width, int height, int maxBytes, boolean allowHardware, boolean allowRgb565) {
        this.width = width;
        this.height = height;
        this.maxBytes = maxBytes;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
    }
}
