package unnamed;

public abstract class Defaults {
    /**
     * Fixed at 0 for every caller.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /** The schema mode DispatchTask2 kind 14 builds with: the same fixed 0. */
    public static final int DEFAULT = 0;
}
