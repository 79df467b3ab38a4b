/*
 * Adds nothing to ContactRecord; it passes type, value, label and target to the parent constructor
 * unchanged.
 */
package unnamed;

/**
 * A contact parsed from data.json; the same record as ContactRecord, read back from the cache.
 */
public final class AdContactRecord extends ContactRecord {
    public AdContactRecord(String type, String value, String label, String target) {
        super(type, value, label, target);
    }
}
