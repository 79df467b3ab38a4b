package unnamed;

/**
 * An optional feature of a Play services API (the Feature under its minified name).
 */
public final class ri0 extends Feature {
    public ri0(String name, long version) {
        super(name, version);
    }
}
