package unnamed;

public interface ConstantsHolder {
    /**
     * Shared default constants for implementers.
     */
    public static final DefaultConstants DEFAULT = DefaultConstants.INSTANCE;

    /** A static R8 left read in ActivityLifecycleHandler; the value read is not used. */
    int value = 0;
}
