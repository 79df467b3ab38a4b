package unnamed;

/** Static holder for Kotlin's empty set (kotlin.collections.EmptySet) under the names the code reads. */
public final class EmptyList2 {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final kotlin.collections.EmptySet instance = kotlin.collections.EmptySet.INSTANCE;
    public static final kotlin.collections.EmptySet a = kotlin.collections.EmptySet.INSTANCE;

    private EmptyList2() {
    }
}
