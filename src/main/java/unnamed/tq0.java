package unnamed;

/** Kotlin's three-argument function type (kotlin.jvm.functions.Function3) whose body is named b. */
public interface tq0 extends kotlin.jvm.functions.Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
