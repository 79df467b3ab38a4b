/*
 * Builds the starting value for a remembered expanded flag. Each invoke makes a new MutableState
 * set to false, so every list it serves starts collapsed.
 */
package unnamed;


/**
 * Kind 18: the saved "expanded" state of a route's departure list starts collapsed (a new
 * MutableState holding false). The first commit names it ValueSupplier there, which elsewhere is
 * the plain value supplier interface.
 */
public final class ExpandedStateFactory implements ClickHandler {
    public final byte kind;

    public ExpandedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
