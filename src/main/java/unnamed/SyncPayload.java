package unnamed;

/**
 * The immutable collection a snapshot collection's state record holds (the runtime's persistent
 * list/map, as SnapshotStateList/Map records keep it with their modification count); carried, not read.
 */
public interface SyncPayload {
}
