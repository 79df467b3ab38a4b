package unnamed;

/** A boxed Dp under another project name (see FloatHolder2). */
public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
