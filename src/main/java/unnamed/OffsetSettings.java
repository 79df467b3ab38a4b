package unnamed;

/** Compose's OffsetNode: x and y in dp, mirrored in right-to-left layouts when rtlAware. */
public class OffsetSettings {
    public float x;
    public float y;
    public boolean rtlAware;
}
