/*
 * An immutable holder for the ImageOptions that the push details screen applies to its images.
 */
package unnamed;

/** Settings of the push details screen: imageOptions for its images. */
public final class PushConfig {
    public final ImageOptions imageOptions;

    public PushConfig(ImageOptions imageOptions) {
        this.imageOptions = imageOptions;
    }
}
