/*
 * Lets Compose snapshot state cross a Parcel. writeToParcel and CREATOR must use the same order,
 * the value first and then the policy code, and a policy other than the three built-in singletons
 * cannot be written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot state mutableStateOf makes: the real SnapshotMutableStateImpl(value, policy),
 * parcelable like the real one on Android so that rememberSaveable can save it (value, then the
 * policy as 0 never-equal, 1 structural, 2 referential).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableState<T> extends SnapshotMutableStateImpl<T> implements MutableValue<T>, Parcelable {
    public ObservableState(T value, Object policy) {
        super(value, (SnapshotMutationPolicy<T>) policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue accepts only types that Parcel supports, so a state holding any other type
        // fails here.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = getPolicy();
        int code;
        // Policies are compared by identity with the built-in singletons, so a custom policy
        // reaches the throw below.
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    // Android finds the creator through this public static field named CREATOR.
    public static final Parcelable.ClassLoaderCreator<ObservableState> CREATOR = new Parcelable.ClassLoaderCreator<ObservableState>() {
        @Override
        public ObservableState createFromParcel(Parcel parcel, ClassLoader loader) {
            // Without a given loader, this class's own loader reads parcelable values.
            Object value = parcel.readValue(loader != null ? loader : ObservableState.class.getClassLoader());
            int code = parcel.readInt();
            // Codes 0 and 1 map back directly; any other code, including 2, gives the referential
            // policy.
            Object policy = code == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : code == 1 ? SnapshotStateKt.structuralEqualityPolicy() : SnapshotStateKt.referentialEqualityPolicy();
            return new ObservableState(value, policy);
        }

        @Override
        public ObservableState createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public ObservableState[] newArray(int size) {
            return new ObservableState[size];
        }
    };
}
