package unnamed;

/** A static field R8 left read in RegisterCallbackStub's transaction; the value read is not used. */
public final class qu3 {
    public static int a;

    private qu3() {
    }
}
