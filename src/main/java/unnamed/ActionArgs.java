/*
 * Subclasses map a position from the parent's space into their own and run the hit test.
 * defaultTarget is created when the class is initialised, by building ProfileDownloader
 * reflectively with kind 17.
 */
package unnamed;

/**
 * A layout node's coordinator (NodeCoordinator, the LayoutCoordinates the nodes are told) as the
 * project's copies use it: the hit test of a layout node maps the pointer position into it and
 * hands the test on to it.
 */
public abstract class ActionArgs {
    // The companion the copied hit test reads before it dispatches.
    public static ConnectionKey connectionKey;
    // The pointer-input hit test source: kind 17 of the merged class the hit test's copy lives in
    // (looked up by name, so this class does not wait on that one to compile).
    public static final ProfileWriter defaultTarget = pointerInputSource();

    // fromParentPosition: a position in the parent's space in this coordinator's space.
    public abstract long transformPosition(long position);

    // hitTest(source, position, result, pointerType, isInLayer)
    public abstract void dispatch(ProfileWriter source, long position, DataChunk result, int pointerType, boolean isInLayer);

    private static ProfileWriter pointerInputSource() {
        try {
            // The constructor is looked up by its byte parameter; the boxed value 17 is unboxed to
            // match it.
            return (ProfileWriter) Class.forName("unnamed.ProfileDownloader").getConstructor(byte.class).newInstance((byte) 17);
        } catch (ReflectiveOperationException e) {
            // Thrown from a static initialiser, this surfaces as ExceptionInInitializerError, and
            // every later use of the class fails as well.
            throw new IllegalStateException(e);
        }
    }
}
