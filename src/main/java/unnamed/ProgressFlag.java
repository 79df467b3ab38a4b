package unnamed;

/** A boolean box under another name; see BooleanBox. */
public class ProgressFlag extends BooleanBox {
}
