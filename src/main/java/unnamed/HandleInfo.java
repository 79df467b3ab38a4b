/*
 * Immutable description of one handle. position packs two floats into a long the way Compose's
 * Offset does, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

/**
 * Compose's SelectionHandleInfo: a text handle, its position (packed offset), its anchor and
 * whether it is visible.
 */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
