package unnamed;

/** Static holder for kotlin.Unit.INSTANCE under another name; see Unit. */
public final class fb3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private fb3() {
    }
}
