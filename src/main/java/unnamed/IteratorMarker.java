package unnamed;

/** Marks a read-only Kotlin collection or iterator (kotlin.jvm.internal.markers.KMappedMarker). */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
