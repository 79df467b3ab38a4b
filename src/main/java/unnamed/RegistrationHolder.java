/*
 * Ties a registration's provider to its Register. The Register is wrapped in an UnregisterRef, so
 * the unregister side is reached as unregisterRef.holder.
 */
package unnamed;

/**
 * A registered listener: its registration side (provider) and its unregistration side
 * (unregisterRef.holder, the Register whose onUnregister is called).
 */
public final class RegistrationHolder {
    public final ProviderImpl provider;
    public final UnregisterRef unregisterRef;

    public RegistrationHolder(ProviderImpl provider, Register unregister) {
        this.provider = provider;
        // holder is typed Object, so it must be cast back to Register to reach onUnregister.
        this.unregisterRef = new UnregisterRef(unregister);
    }

    /** Holder of the unregistration calls. */
    public static final class UnregisterRef {
        public final Object holder;

        UnregisterRef(Object holder) {
            this.holder = holder;
        }
    }
}
