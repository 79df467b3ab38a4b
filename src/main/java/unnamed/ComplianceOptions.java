/*
 * Immutable value of four compliance fields that can be compared, hashed, printed and written to
 * an Android Parcel. equals and hashCode use the same four fields, so equal instances hash alike.
 * writeToParcel wraps the fields in a header that is begun first and finished last, and CREATOR is
 * the Parcelable reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new IndexedCreator((byte) 29);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    @Override
    public final boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(object instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions other = (ComplianceOptions) object;
        return (this.callerProductId == other.callerProductId) && (this.dataOwnerProductId == other.dataOwnerProductId)
                && ((this.processingReason == other.processingReason) && (this.isUserData == other.isUserData));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes all four values into an Object array, so two instances equal under
        // equals always produce the same hash.
        return Arrays.hashCode(new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData});
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int dataOwnerProductId = this.dataOwnerProductId;
        int processingReason = this.processingReason;
        boolean isUserData = this.isUserData;
        // The capacity is only a size hint, built from each value's printed length plus fixed text
        // lengths; if it falls short, StringBuilder simply grows.
        StringBuilder sb = new StringBuilder(String.valueOf(callerProductId).length() + 55 + String.valueOf(dataOwnerProductId).length() + 19 + String.valueOf(processingReason).length() + 13 + String.valueOf(isUserData).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the header's start position, which finishHeader needs at the end to
        // complete the header once every field is written.
        int headerStart = SharedHelpers.beginHeader(parcel, 20293);
        int callerProductId = this.callerProductId;
        // Each field is preceded by a header holding its field id (1 to 4 in declaration order)
        // and a size of 4 bytes.
        SharedHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(callerProductId);
        int dataOwnerProductId = this.dataOwnerProductId;
        SharedHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(dataOwnerProductId);
        int processingReason = this.processingReason;
        SharedHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(processingReason);
        boolean isUserData = this.isUserData;
        SharedHelpers.writeHeader(parcel, 4, 4);
        // The boolean travels as an int: 1 for true and 0 for false.
        parcel.writeInt(isUserData ? 1 : 0);
        SharedHelpers.finishHeader(parcel, headerStart);
    }

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }
}
