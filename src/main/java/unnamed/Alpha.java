package unnamed;

/** A weight element under another project name (see a81): new Alpha(weight, fill). */
public final class Alpha extends a81 {
    public Alpha(float weight, boolean fill) {
        super(weight, fill);
    }
}
