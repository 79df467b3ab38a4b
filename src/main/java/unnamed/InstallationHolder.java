/*
 * Keeps the file the installation entry is stored in, inside a Store made at construction; it
 * implements InstallationsApi without adding methods.
 */
package unnamed;

import java.io.File;

/**
 * Firebase Installations with its stored installation entry (store.getStorageFile()).
 */
public final class InstallationHolder implements InstallationsApi {
    public final Store store;

    public InstallationHolder(File storageFile) {
        this.store = new Store(storageFile);
    }

    /** The file the installation entry is kept in. */
    public static final class Store {
        private final File file;

        /**
         * Package-private, so Stores come only from InstallationHolder or other classes in this
         * package.
         */
        Store(File file) {
            this.file = file;
        }

        public File getStorageFile() {
            return file;
        }
    }
}
