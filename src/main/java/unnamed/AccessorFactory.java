/*
 * Holds two constants, an empty anonymous lite accessor and a null full accessor; the private
 * constructor prevents instances.
 */
package unnamed;

/** How schemas make new message instances (NewInstanceSchemas): the lite one; there is no full runtime here. */
public final class AccessorFactory {
    public static final AccessorType liteAccessor = new AccessorType() {
    };
    /**
     * Always null, so code that reads it must handle the absence.
     */
    public static final AccessorType fullAccessor = null;

    private AccessorFactory() {
    }
}
