/*
 * Builds one shared CoroutineDispatcherWrapper over DispatcherSource.SHARED, once, when the class
 * is initialized.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final CoroutineDispatcherWrapper dispatcher;

    static {
        DispatcherSource source = DispatcherSource.SHARED;
        dispatcher = new CoroutineDispatcherWrapper(source, (byte) 1);
    }
}
