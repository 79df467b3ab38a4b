/*
 * invoke returns Boolean.TRUE for every kind, so the stored kind never changes the answer.
 */
package unnamed;

/** Constant conditions; kind 10 (MainActivity's notification gate before the screen hands its own) is true. */
public final class DefaultCondition implements kotlin.jvm.functions.Function0<Boolean> {
    public final byte kind;

    public DefaultCondition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
