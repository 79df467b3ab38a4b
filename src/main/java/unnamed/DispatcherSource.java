/*
 * Returns a constant false on every invoke. SHARED is the only instance, because the constructor
 * is private.
 */
package unnamed;

/**
 * Default value factory of DispatcherHolder's composition local (whether the content is shown in
 * an inspection tool): SHARED gives false.
 */
public final class DispatcherSource implements ClickHandler {
    public static final DispatcherSource SHARED = new DispatcherSource();

    private DispatcherSource() {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
