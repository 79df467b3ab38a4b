/*
 * Gathers three unrelated helpers: a Room block runner, CompositionLocalProvider forwarding to
 * LocalProviders, and a clip that accepts either a CornerShape wrapper or a Compose Shape.
 */
package unnamed;

/** CompositionLocalProvider under the name ProvidersUtil (see LocalProviders), and clip(shape). */
public class ProvidersUtil extends LocalProviders {
    ProvidersUtil() {
    }

    // clip(shape)
    /** Room's performBlocking(db, readOnly, inTransaction, block): block runs on the writable database, in a transaction when asked. */
    public static Object performQuery(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) database).getOpenHelper().getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            // Marking success before endTransaction commits the work. If block throws, success is
            // never set, so endTransaction in the finally block rolls the work back and the
            // exception still propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    public static FillModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        // A CornerShape is unwrapped to its delegate; anything else is cast to a Compose Shape, so
        // other types throw ClassCastException.
        return FillModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier,
                shape instanceof CornerShape ? ((CornerShape) shape).delegate : (androidx.compose.ui.graphics.Shape) shape));
    }
}
