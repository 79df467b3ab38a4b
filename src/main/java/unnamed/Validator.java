/*
 * Reads package signatures through the flag-based pre-API-28 call. It also builds a vertical
 * gradient brush through a method handle looked up once at class load. verticalGradient converts
 * the project's colours before the call.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged class, its role chosen by kind. Kind 27 reads package signatures on releases before
 * API 28 (GET_SIGNATURES). verticalGradient is Compose's Brush.verticalGradient(colors).
 */
public final class Validator extends EmptyValue {
    private static final MethodHandle VERTICAL_GRADIENT;

    static {
        try {
            // The handle targets the default-argument form. Its parameters are the companion,
            // colors, startY, endY, the tile mode int, the default mask, and a trailing unused
            // Object.
            VERTICAL_GRADIENT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.Brush.Companion.class,
                    "verticalGradient-8A-3gB4$default", MethodType.methodType(androidx.compose.ui.graphics.Brush.class,
                            androidx.compose.ui.graphics.Brush.Companion.class, List.class, float.class, float.class, int.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // If the method is missing, class initialisation fails, and every later use of
            // Validator fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    public Validator(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] readPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /** A real Brush running top to bottom through the colors (startY 0, endY infinity, clamp). */
    public static Object verticalGradient(List colors) {
        // Each element is boxed through ColorValue.box. An element that is not a ColorValue throws
        // ClassCastException.
        List<Object> real = new ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(((ColorValue) color).box());
        }
        try {
            // Mask 14 sets bits 2, 4 and 8, so startY, endY and tile mode take their defaults, and
            // the zero floats and zero int passed here are ignored.
            return VERTICAL_GRADIENT.invoke(androidx.compose.ui.graphics.Brush.Companion, real, 0f, 0f, 0, 14, null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
