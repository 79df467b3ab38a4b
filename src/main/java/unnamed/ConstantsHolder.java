package unnamed;

public interface ConstantsHolder {
    /**
     * Shared default constants for implementers.
     */
    public static final DefaultConstants DEFAULT = DefaultConstants.INSTANCE;
}
