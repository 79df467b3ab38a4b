package unnamed;

/**
 * A pair of a non-null name and a value.
 */
public final class NameValuePair {

    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        // Throws NullPointerException for a null name. value may be null.
        name.getClass();
        this.name = name;
        this.value = value;
    }

}
