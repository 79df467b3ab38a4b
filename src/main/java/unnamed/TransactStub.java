/*
 * Passes the interface descriptor to RemoteStub and adds nothing of its own.
 */
package unnamed;

/**
 * Binder stub of a Play services callback interface (the RemoteStub under this name).
 */
public abstract class TransactStub extends RemoteStub {
    public TransactStub(String descriptor) {
        super(descriptor);
    }
}
