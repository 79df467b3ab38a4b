package unnamed;

/** ProvidersUtil under its minified name: B is Room's performBlocking, a is CompositionLocalProvider. */
public class r7 extends ProvidersUtil {
    r7() {
    }

    public static Object B(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return performQuery(database, readOnly, inTransaction, block);
    }

    // CompositionLocalProvider(value, content)
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
