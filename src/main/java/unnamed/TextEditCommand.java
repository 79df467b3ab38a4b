/*
 * One edit that changes a given TextEditBuffer in place.
 */
package unnamed;

/**
 * Compose's EditCommand: an edit applied to a text buffer.
 */
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
