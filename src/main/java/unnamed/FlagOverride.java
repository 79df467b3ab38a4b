/*
 * Parcelable value that names a flag override by namespace and name and carries a PhenotypeFlag
 * value and an enabled switch. equals compares all four fields, and toString builds its text
 * through appendFields. writeToParcel writes the fields under numbered ids inside a header that
 * finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends SafeParcelableBase {
   public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelableCreator((byte) 11);
   public final String namespace;
   public final String name;
   public final PhenotypeFlag value;
   public final boolean enabled;

   public FlagOverride(String namespace, String name, PhenotypeFlag value, boolean enabled) {
      this.namespace = namespace;
      this.name = name;
      this.value = value;
      this.enabled = enabled;
   }

   public final void appendFields(StringBuilder builder) {
      builder.append("FlagOverride(").append(this.namespace).append(", ").append(this.name).append(", ");
      // value must be non-null here, or appendFields throws a NullPointerException.
      this.value.appendTo(builder);
      builder.append(", ").append(this.enabled).append(')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagOverride)) {
         return false;
      } else {
         FlagOverride override = (FlagOverride)other;
         if (!ObjectUtils.equal(this.namespace, override.namespace) || !ObjectUtils.equal(this.name, override.name) || !ObjectUtils.equal(this.value, override.value) || this.enabled != override.enabled) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      this.appendFields(builder);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader needs the returned start position to complete the header, so every field
      // write has to come between these two calls.
      int start = Chars.beginHeader(parcel, 20293);
      Chars.writeString(parcel, 2, this.namespace);
      Chars.writeString(parcel, 3, this.name);
      Chars.writeParcelable(parcel, 4, this.value, flags);
      // The boolean has no writer of its own. A header for field 5 with the argument 4 is written,
      // then the flag follows as one int: 1 for true, 0 for false.
      Chars.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      Chars.finishHeader(parcel, start);
   }
}
