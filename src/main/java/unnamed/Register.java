/*
 * Pairs a register call with an unregister call. Both fields are typed Object, so readers cast
 * them back before calling them.
 */
package unnamed;

/**
 * The calls that register and unregister one listener (RegistrationMethods).
 */
public final class Register {
    public final Object onRegister;
    public final Object onUnregister;

    public Register(RegisterCall onRegister, Unregister onUnregister) {
        this.onRegister = onRegister;
        this.onUnregister = onUnregister;
    }
}
