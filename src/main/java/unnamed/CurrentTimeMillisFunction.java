/*
 * Exposes System.currentTimeMillis as a shared no-argument ClickHandler whose invoke boxes the
 * current wall-clock milliseconds as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends MethodReference implements ClickHandler {
    /**
     * The arguments name the referenced method: owner class System, its name and its JVM
     * descriptor returning long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
