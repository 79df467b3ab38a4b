/*
 * Immutable holder of one in-message action; the constructor stores all three strings as given,
 * with no null or format checks.
 */
package unnamed;

/** An action carried in a push message itself: its label, value (link, phone, address) and type. */
public final class ImageSectionItem {
    public final String label;
    public final String value;
    public final String type;

    public ImageSectionItem(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
