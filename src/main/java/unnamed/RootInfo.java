/*
 * Immutable holder that carries one checked directory with the three snapshots taken during its
 * check. Nothing here compares the snapshots; it only keeps them together for whoever checks
 * again.
 */
package unnamed;

import java.io.File;

/**
 * A checked directory of the file store with snapshots of the store root, its parent and the
 * directory itself, so a later check can tell that none of them was replaced.
 */
public final class RootInfo {
    public final File file;
    public final File dir;
    public final FileSnapshot rootSnapshot;
    public final FileSnapshot parentSnapshot;
    public final FileSnapshot fileSnapshot;

    public RootInfo(File file, FileSnapshot rootSnapshot, FileSnapshot parentSnapshot, FileSnapshot fileSnapshot) {
        this.file = file;
        // dir is the very same File reference as file, kept under a second name.
        this.dir = file;
        this.rootSnapshot = rootSnapshot;
        this.parentSnapshot = parentSnapshot;
        this.fileSnapshot = fileSnapshot;
    }
}
