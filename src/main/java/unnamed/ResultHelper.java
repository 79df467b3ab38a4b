/*
 * Static forwarders and helpers. They cover Result failure checks, image header size reading, a
 * blocking database query, clipping, painter resources and composition-local providers. Composer
 * arguments are unwrapped to their delegate before each library call, and wrapped values are
 * unwrapped through Dispatcher.real. Several methods are aliases (checkResult, painter,
 * provideAll, provideLocal) that share one implementation. readImageSize is pure byte parsing with
 * no shared state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Statics R8 merged into one holder: Result.throwOnFailure, Modifier.clip and clipToBounds,
 * painterResource, and CompositionLocalProvider with the project's provided values.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Throws the exception a failed kotlin.Result holds. */
    public static void throwOnFailure(Object result) {
        // checkResult below does exactly the same thing.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The width and height a PNG (IHDR) or JPEG (SOFn) header gives, null for other data. */
    public static ImageSize readImageSize(byte[] bytes) {
        // Java bytes are signed, so 0x89 is compared after masking with 0xff. Twenty-four bytes
        // are required because the IHDR width and height occupy bytes 16 to 23.
        if (bytes.length >= 24 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G'
                && bytes[12] == 'I' && bytes[13] == 'H' && bytes[14] == 'D' && bytes[15] == 'R') {
            // The buffer starts at byte 16 with 8 bytes left and reads big-endian by default, so
            // width comes first, then height. For example, bytes 00 00 01 00 give a width of 256.
            java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(bytes, 16, 8);
            return new ImageSize(header.getInt(), header.getInt());
        }
        // Data shorter than 4 bytes, or not starting with the JPEG start-of-image marker FF D8,
        // returns null.
        if (bytes.length < 4 || (bytes[0] & 0xff) != 0xff || (bytes[1] & 0xff) != 0xd8) {
            return null;
        }
        int i = 2;
        // i + 9 < length keeps bytes i to i + 8 readable for an SOF header. A non-FF byte at a
        // segment start ends the walk with null.
        while (i + 9 < bytes.length && (bytes[i] & 0xff) == 0xff) {
            int marker = bytes[i + 1] & 0xff;
            int length = (bytes[i + 2] & 0xff) << 8 | bytes[i + 3] & 0xff;
            // The SOF markers are C0 to CF except C4 (Huffman tables), C8 (reserved) and CC
            // (arithmetic coding). In an SOF segment, height sits at i + 5 and i + 6 and width at
            // i + 7 and i + 8, so width is passed first, as in the PNG branch.
            if (marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc) {
                return new ImageSize((bytes[i + 7] & 0xff) << 8 | bytes[i + 8] & 0xff, (bytes[i + 5] & 0xff) << 8 | bytes[i + 6] & 0xff);
            }
            // The length field counts itself but not the 2 marker bytes. For example, an APP0
            // segment at i = 2 with length 16 moves i to 20. A length of 0 still advances i by 2.
            i += 2 + length;
        }
        return null;
    }

    /** Room's performBlocking(db, readOnly, inTransaction, block) under the name a DAO calls (see ProvidersUtil.performQuery). */
    public static Object execute(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return ProvidersUtil.performQuery(database, readOnly, inTransaction, block);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.clip(shape) */
    public static MaterializedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        // Dispatcher.real turns a wrapped shape into a real Shape before the cast, so a plain
        // Shape and the project's wrapper are both accepted.
        return Modifier2.of(ClipKt.clip(modifier, (Shape) Dispatcher.real(shape, Shape.class)));
    }

    /** Modifier.clipToBounds() */
    public static MaterializedModifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ClipKt.clipToBounds(modifier));
    }

    /** painterResource(id): the drawable as a real Painter. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        // The real composer is passed with changed flags of 0.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.delegate, 0);
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        // A typed array of the same length is needed because the library takes ProvidedValue
        // varargs. An empty values array yields a provider that supplies nothing.
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (androidx.compose.runtime.ProvidedValue<?>) Dispatcher.real(values[i], androidx.compose.runtime.ProvidedValue.class);
        }
        // Composer.slot2 converts content into the two-argument composable lambda shape that
        // CompositionLocalProvider takes.
        CompositionLocalKt.CompositionLocalProvider(real, Composer.slot2(content), composer.delegate, changed);
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        // A single value becomes a one-element array, so it follows the same path as provide.
        provide(new Object[] {value}, content, composer, changed);
    }
}
