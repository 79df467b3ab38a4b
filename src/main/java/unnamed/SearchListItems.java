/*
 * Five shared row lambdas, built once when the class loads. Each is a KeyedLambda with a fixed key
 * around a UiContentLambda of kind 24 to 28, so every list reuses the same instances.
 */
package unnamed;

/** The search list's fixed rows (composable singletons): hints, section headers and the truncation note. */
public final class SearchListItems {
    // "enter at least two letters"
    public static final KeyedLambda shortQueryItem = new KeyedLambda(-1410412271, false, new UiContentLambda((byte) 24));
    // "nothing found"
    public static final KeyedLambda emptyResultsItem = new KeyedLambda(-1290232312, false, new UiContentLambda((byte) 25));
    // the stops header
    public static final KeyedLambda secondaryHeaderItem = new KeyedLambda(1870131969, false, new UiContentLambda((byte) 26));
    // the routes header
    public static final KeyedLambda primaryHeaderItem = new KeyedLambda(-1046318654, false, new UiContentLambda((byte) 27));
    // "the first 100 stops are shown"
    public static final KeyedLambda truncatedItem = new KeyedLambda(-1664593849, false, new UiContentLambda((byte) 28));

    /**
     * The constructor is private, so the class is never instantiated; only its static rows are
     * read.
     */
    private SearchListItems() {
    }
}
