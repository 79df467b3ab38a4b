/*
 * Plain holder of three strings set once; there are no checks or equality, so any of them may be
 * null.
 */
package unnamed;

/** An action of a message's loaded details: its label, value (link, phone, address) and type. */
public final class AddressItem {
    public final String label;
    public final String value;
    public final String type;

    public AddressItem(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
