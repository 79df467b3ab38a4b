/*
 * Compose's snapshot int state made Parcelable, so rememberSaveable can store it. It offers
 * several int getters and a boxed setter that forwards to setIntValue. Only the int value goes
 * into a parcel, and reading one back builds a new state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The snapshot int state mutableIntStateOf makes: the real SnapshotMutableIntStateImpl, parcelable
 * like the real one on Android so that rememberSaveable can save it.
 */
public class IntState extends SnapshotMutableIntStateImpl implements IntValueHolder, LegalModelList, Parcelable {
    public IntState(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        // A null Integer throws a NullPointerException when it is unboxed here.
        setIntValue(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public int intValue() {
        return getIntValue();
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the current value is written, so a restored state is a new object holding the same
        // int.
        parcel.writeInt(getIntValue());
    }

    public static final Parcelable.Creator<IntState> CREATOR = new Parcelable.Creator<IntState>() {
        @Override
        public IntState createFromParcel(Parcel parcel) {
            return new IntState(parcel.readInt());
        }

        @Override
        public IntState[] newArray(int size) {
            return new IntState[size];
        }
    };
}
