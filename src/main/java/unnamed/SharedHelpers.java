/*
 * Static pass-throughs: one remembers a composable lambda under a key, and three write parcel
 * headers. The position beginHeader returns must be handed to finishHeader once the object's
 * fields have been written.
 */
package unnamed;

/** R8-merged static holder: rememberComposableLambda (see ComposableLambdas) and the SafeParcel writer (see ParcelWriter). */
public class SharedHelpers {
    SharedHelpers() {
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // SafeParcelWriter: see ParcelWriter
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
