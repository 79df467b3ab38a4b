/*
 * Maps one cursor row. It first checks the row's schema and archive columns against info and
 * throws on any mismatch, so a database built from another archive never yields a catalog. It then
 * reads the city and revision strings through reader. All ten lists of the CatalogData it returns
 * are empty.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;

/**
 * Kind 8: reads the single metadata row of a cache database into a CatalogData with the city,
 * revision and publication time and no rows yet; the archive it was built from must be the one
 * of `info`.
 */
public final class MetadataMapper implements BooleanCollector {
    public final BundleInfo info;
    public final CursorReader reader;
    public final byte kind;

    public MetadataMapper(BundleInfo info, CursorReader reader, byte kind) {
        this.info = info;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        // columns: singleton, schema_version, archive_sha256, archive_size, archive_url,
        // source_origin, then the text ids of city code, name, time zone, revision, generated_at
        if (cursor.getInt(1) != 1
                || !this.info.archiveSha256.equals(cursor.getString(2))
                || cursor.getLong(3) != this.info.archiveSize
                || !this.info.archiveUrl.equals(cursor.getString(4))
                || !ViewUtil.sourceOriginOf(this.info).equals(cursor.getString(5))) {
            // Any one mismatch throws: a schema_version other than 1, or a different hash, size,
            // URL or source origin. A null text column also fails, since equals with a null
            // argument is false.
            throw new IllegalArgumentException("База относится к другому архиву");
        }
        // Columns 6 to 8 become the CityInfo; columns 9 and 10 are the revision and generated_at
        // strings of the CatalogData.
        CityInfo city = new CityInfo(this.reader.readString(cursor, 6), this.reader.readString(cursor, 7), this.reader.readString(cursor, 8), 8);
        return new CatalogData(city, this.reader.readString(cursor, 9), this.reader.readString(cursor, 10),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
