/*
 * Immutable ad value. The constructor rejects a null for any text field or the contact list, and
 * copies each value into a second set of field names, so readers of either name see the same data.
 * Equality and hashing cover the nine constructor values only, and withContacts rebuilds a record
 * around a new list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A city ad: title, short and full description, image (data URL or ""), contacts, the time span
 * it is shown in and when it was made (null when unknown).
 */
public final class AdRecord {
    public final int id;
    public final String title;
    public final String description;
    public final String details;
    public final String image;
    public final List contacts;
    public final long start;
    public final long end;
    public final Long createdAt;
    // The same values under the names other screens read.
    public final int weight;
    public final String name;
    public final String subtitle;
    public final String url;
    public final String fallback;
    public final String fullDescription;
    public final String imageUrl;
    public final String imageData;
    public final long startsAt;
    public final long endsAt;
    public final long startEpochSeconds;
    public final long endEpochSeconds;
    public final Long createdEpochSeconds;

    public AdRecord(int id, String title, String description, String details, String image, List contacts, long start, long end, Long createdAt) {
        // getClass on each argument throws NullPointerException for a null, so title, description,
        // details, image and contacts are never null; createdAt may be null.
        title.getClass();
        description.getClass();
        details.getClass();
        image.getClass();
        contacts.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.details = details;
        this.image = image;
        this.contacts = contacts;
        this.start = start;
        this.end = end;
        this.createdAt = createdAt;
        // The alias fields are plain copies taken once; since every field is final, they always
        // match the originals.
        this.weight = id;
        this.name = title;
        this.subtitle = description;
        this.url = description;
        this.fallback = details;
        this.fullDescription = details;
        this.imageUrl = image;
        this.imageData = image;
        this.startsAt = start;
        this.endsAt = end;
        this.startEpochSeconds = start;
        this.endEpochSeconds = end;
        this.createdEpochSeconds = createdAt;
    }

    // The ad with its contacts replaced (the cache reads them from their own table).
    public static AdRecord withContacts(AdRecord ad, List contacts) {
        // Every other value is carried over, so the new record equals the old one exactly when the
        // two contact lists are equal.
        return new AdRecord(ad.id, ad.title, ad.description, ad.details, ad.image, contacts, ad.start, ad.end, ad.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRecord)) {
            return false;
        }
        AdRecord ad = (AdRecord) other;
        // createdAt is compared with Objects.equals because it may be null; the other objects were
        // null-checked in the constructor. The alias fields need no comparison because they copy
        // these values.
        return this.id == ad.id && this.title.equals(ad.title) && this.description.equals(ad.description) && this.details.equals(ad.details)
                && this.image.equals(ad.image) && this.contacts.equals(ad.contacts) && this.start == ad.start && this.end == ad.end && Objects.equals(this.createdAt, ad.createdAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same nine values keeps hashCode consistent with equals, for
        // example two records differing only in createdAt null versus 5 get different hashes in
        // practice.
        return Objects.hash(this.id, this.title, this.description, this.details, this.image, this.contacts, this.start, this.end, this.createdAt);
    }

    @Override
    public final String toString() {
        // Only id, title, start, end and contacts are printed, so two unequal records can print
        // alike.
        return "AdRecord(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", contacts=" + this.contacts + ")";
    }
}
