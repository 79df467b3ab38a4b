package unnamed;

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) under another of the project's names (the name lies); see SpacedArrangement. */
public class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
