package unnamed;

/** A value box under another name; see ValueHolder. */
public class JobRef extends ValueHolder {
}
