/*
 * Forwards reads and writes to CacheDatabase; readCatalog throws IllegalStateException when
 * readDatabase returns null, rather than passing null on.
 */
package unnamed

import java.io.File

/** The cache database of CacheDatabase under the names the cache calls it. */
object DatabaseImporter {
    fun readCatalog(file: File, bundle: BundleInfo): CatalogData = checkNotNull(CacheDatabase.readDatabase(file, bundle))

    fun write(file: File, catalog: CatalogData, bundle: BundleInfo) = CacheDatabase.writeDatabase(file, catalog, bundle)
}
