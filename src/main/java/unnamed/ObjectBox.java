package unnamed;

/** A value box under another name; see ValueHolder. */
public class ObjectBox extends ValueHolder {
}
