package unnamed;

public abstract class Defaults {
    /**
     * Fixed at 0 for every caller.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
