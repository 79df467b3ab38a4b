package unnamed;

/** The lock the typeface cache is read and written under. */
public final class LockObject {
}
