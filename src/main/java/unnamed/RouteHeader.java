package unnamed;

/**
 * ModifierNode subclass whose only behavior is a fixed "<Head>" toString.
 */
public final class RouteHeader extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
