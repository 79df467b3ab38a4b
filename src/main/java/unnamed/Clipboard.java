/*
 * A single-method clipboard contract that takes a ClipEntry, or null.
 */
package unnamed;

/** Compose's platform clipboard as ClipboardWriter implements it: sets or (null) clears the clip. */
public interface Clipboard {
    void setClip(ClipEntry entry);
}
