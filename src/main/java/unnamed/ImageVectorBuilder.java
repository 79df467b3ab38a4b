/*
 * Builds Compose vector images through method handles resolved once when the class loads. The
 * constructor handle creates the wrapped Builder, a() turns PathSegment items into PathNode values
 * and appends them as one filled path, and b() finishes the image into an ImageVector wrapper.
 * Calls run in that order: construct, then a() any number of times, then b().
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructor and addPath have
 * synthetic or mangled JVM names, so MethodHandles reach them). a() adds a filled path as the
 * material icons do; b() builds the vector.
 */
public final class ImageVectorBuilder {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        // If either lookup fails the class fails to initialise, and every later use of it throws
        // NoClassDefFoundError.
        try {
            Class<?> builder = androidx.compose.ui.graphics.vector.ImageVector.Builder.class;
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The trailing int and DefaultConstructorMarker select the constructor that takes a
            // defaults mask; the marker is always passed as null.
            NEW = lookup.findConstructor(builder, MethodType.methodType(void.class, String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            ADD_PATH = lookup.findVirtual(builder, "addPath-oIyEayM", MethodType.methodType(builder, List.class, int.class, String.class,
                    androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.Brush.class, float.class, float.class,
                    int.class, int.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.ui.graphics.vector.ImageVector.Builder delegate;

    /** name, default size in dp, viewport size, tint color and blend mode, autoMirror; mask marks the defaults taken. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            // invokeExact needs the call-site types to equal the handle's type exactly, so the
            // marker cast and the result cast must stay, or the call throws
            // WrongMethodTypeException.
            this.delegate = (androidx.compose.ui.graphics.vector.ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight,
                    viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged; checked exceptions and errors thrown by
            // the handle are wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** addPath(pathData, fill) with the material icon path settings (non-zero fill, alpha 1, butt caps, bevel joins). */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List pathData, SolidColor fill, int mask) {
        // Every segment is converted before the handle runs, so an element that isn't a
        // PathSegment throws ClassCastException before the builder is touched.
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object segment : pathData) {
            nodes.add(((PathSegment) segment).toNode());
        }
        try {
            // The casts on nodes, the brushes and the result keep the call-site type exact; a null
            // fill sets no fill brush, and trim start 0, end 1, offset 0 keep the whole path.
            Object unused = (androidx.compose.ui.graphics.vector.ImageVector.Builder) ADD_PATH.invokeExact(builder.delegate, (List) nodes,
                    PathConstants.a, "", (androidx.compose.ui.graphics.Brush) (fill == null ? null : fill.delegate), 1.0f,
                    (androidx.compose.ui.graphics.Brush) null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(delegate.build());
    }
}
