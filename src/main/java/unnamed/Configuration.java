/*
 * Parcelable set of flags and tags identified by an int. The constructor indexes the flags by
 * their own key field into a TreeMap and sorts the tag array. Equality and toString use that map
 * and the sorted tags rather than the raw flag array. Ordering compares only the id. writeToParcel
 * writes the id, the flag array and, when present, the tags as numbered fields inside one
 * enclosing object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Objects;

public final class Configuration extends SafeParcelableBase implements Comparable {
    public static final Parcelable.Creator<Configuration> CREATOR = new ParcelCreator((byte) 6);
    public final int a;
    public final ConfigurationFlag[] b;
    public final TreeMap d;
    public final String[] c;

    public Configuration(int i, ConfigurationFlag[] entries, String[] tags) {
        this.a = i;
        this.b = entries;
        // Flags are keyed by entry.a in a sorted map. If two entries share a key, the later one
        // replaces the earlier, so d can hold fewer entries than b.
        this.d = new TreeMap();
        for (ConfigurationFlag entry : entries) {
            this.d.put(entry.a, entry);
        }
        this.c = tags;
        if (tags != null) {
            // Arrays.sort works in place, so the caller's tag array is reordered too. Tag order
            // therefore has no effect on equals or toString.
            Arrays.sort(tags);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders configurations by ascending id a. Flags and tags play no part, so two unequal
        // configurations with the same id compare as 0.
        return this.a - ((Configuration) obj).a;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Configuration) {
            Configuration configuration = (Configuration) obj;
            // Compares the keyed map, not the raw array b. Two flag arrays holding the same
            // entries in a different order are therefore equal.
            return this.a == configuration.a && Objects.equals(this.d, configuration.d) && Arrays.equals(this.c, configuration.c);
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.a);
        sb.append(", (");
        Iterator it = this.d.values().iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(", ");
        }
        sb.append("), (");
        String[] tagArray = this.c;
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length; i++) {
                sb.append(tagArray[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Field 2 gets a fixed 4-byte header followed by the int id.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.a);
        ParcelWriter.writeTypedArray(parcel, 3, this.b, i);
        String[] tagArray = this.c;
        // Field 4 is written only for a non-null tag array, so a null array is simply absent from
        // the parcel.
        if (tagArray != null) {
            int tagsStart = ParcelWriter.beginObject(parcel, 4);
            parcel.writeStringArray(tagArray);
            ParcelWriter.finishObject(parcel, tagsStart);
        }
        // Closes the enclosing object opened at the start, after all fields are written.
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
