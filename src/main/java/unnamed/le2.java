package unnamed;

/** androidx.room.RoomDatabase (minified le2): the database a DAO runs its queries on. */
public abstract class le2 extends androidx.room.RoomDatabase {
}
