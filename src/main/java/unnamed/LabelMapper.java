/*
 * Casts its argument to Boolean and picks one of two fixed labels; a non-Boolean throws
 * ClassCastException and null throws NullPointerException on unboxing.
 */
package unnamed;

/** Kind 2: the planner's arrival-mode label: "Прибытие" for arrive-by, "Отправление" otherwise. */
public final class LabelMapper implements BooleanCollector {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value ? "Прибытие" : "Отправление";
    }
}
