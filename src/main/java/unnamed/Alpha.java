package unnamed;

/** A weight element under another project name (see LayoutWeightElement): new Alpha(weight, fill). */
public final class Alpha extends LayoutWeightElement {
    public Alpha(float weight, boolean fill) {
        super(weight, fill);
    }
}
