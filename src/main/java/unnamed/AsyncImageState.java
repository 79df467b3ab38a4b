package unnamed;

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) under another of the project's names; see SpacedArrangement. */
public class AsyncImageState extends SpacedArrangement {
    public AsyncImageState(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
