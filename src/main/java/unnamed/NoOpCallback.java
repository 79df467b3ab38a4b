package unnamed;

/** Callback that does nothing (progress of a download nobody watches). */
public final class NoOpCallback implements eq0 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}
