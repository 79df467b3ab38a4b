/*
 * Boxes one config code as an int, stored exactly as given and never changed.
 */
package unnamed;

/**
 * Compose's ImageBitmapConfig value class boxed (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
 */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
