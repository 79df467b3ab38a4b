/*
 * Returns Boolean.TRUE on every call whatever the kind, so a search asking it never stops early.
 */
package unnamed;

/**
 * Answers whether a long search should go on; kind 3 (the planner's default) always says yes.
 */
public final class ContinueAlways implements ClickHandler {
    public final byte kind;

    public ContinueAlways(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
