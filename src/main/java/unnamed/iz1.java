package unnamed;

/** The app's pair (see ColumnSpec) under its minified name: a is the first value, b the second. */
public class iz1 extends ValuePair {
    public iz1(Object first, Object second) {
        super(first, second);
    }
}
