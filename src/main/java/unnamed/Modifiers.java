/*
 * Static builders for layout modifiers. Most methods pass the SizeKt class name, the library's JVM
 * method name and the arguments to Dispatcher.mod; $default variants also pass a mask and a
 * trailing null. The fill and materialize methods call the library directly and wrap the result
 * with FillModifier.of. The static fields hold fill elements built once on the empty modifier and
 * shared by every caller. Many public names are aliases of those few objects or of another method
 * here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8-merged holder of size modifiers (SizeKt: size, width, height, heightIn, widthIn, sizeIn,
 * defaultMinSize, fillMax*), a few padding and offset helpers, materializeModifier, and the hoisted
 * FillElement singletons (fillMaxWidth, fillMaxHeight, fillMaxSize) and Modifier.Companion.
 * Minified members: a fillMaxWidth, c fillMaxSize; e heightIn, m widthIn, j sizeIn, g size,
 * k width, c(m, h) height.
 */
public final class Modifiers {
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    /** Dp.Unspecified. */
    private static final float UNSPECIFIED = Float.NaN;
    /** The maximum width R8 folded into the library copies' sizeIn calls (the dialog's 560 dp). */
    private static final float FOLDED_MAX_WIDTH = 560f;

    /**
     * Built once at class load from Modifier.Companion with fraction 1f, so the element takes the
     * whole incoming maximum width and every caller gets the same instance.
     */
    public static final FillModifier a = FillModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /**
     * Every field from here through FILL is the same object as a, so == between any two is true.
     * Each must stay below the field it reads, because a forward reference in a static initializer
     * does not compile.
     */
    public static final FillModifier fillMaxWidth = a;
    public static final FillModifier FILL_WIDTH = a;
    public static final FillModifier fillWidth = a;
    public static final FillModifier fullWidth = a;
    public static final FillModifier INSTANCE = a;
    public static final FillModifier EMPTY = a;
    public static final FillModifier base = a;
    public static final FillModifier BASE = a;
    public static final FillModifier baseModifier = a;
    public static final FillModifier itemModifier = a;
    public static final FillModifier FILL = a;
    /**
     * Same pattern for height: one shared element with fraction 1f, aliased by fillMaxHeight.
     */
    public static final FillModifier FILL_HEIGHT = FillModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final FillModifier fillMaxHeight = FILL_HEIGHT;
    public static final FillModifier c = FillModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));
    public static final FillModifier fillMaxSize = c;
    public static final FillModifier FILL_SIZE = c;
    /** Modifier.Companion, the empty modifier. */
    public static final FillModifier Companion = FillModifier.of(Modifier.Companion);
    public static final FillModifier companion = Companion;

    private Modifiers() {
    }

    /**
     * Shared path for SizeKt calls: name picks the library method, and args reach it in order, the
     * receiver modifier first.
     */
    private static FillModifier size(String name, Object... args) {
        return Dispatcher.mod(SIZE, name, args);
    }

    /** size(side). */
    public static FillModifier size(Modifier modifier, float side) {
        return size("size-3ABfNKs", modifier, side);
    }

    public static FillModifier sized(Modifier modifier, float side) {
        return size(modifier, side);
    }

    /** size(width, height). */
    public static FillModifier size(Modifier modifier, float width, float height) {
        return size("size-VpY3zN4", modifier, width, height);
    }

    public static FillModifier width(Modifier modifier, float width) {
        return size("width-3ABfNKs", modifier, width);
    }

    public static FillModifier spacing(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static FillModifier height(Modifier modifier, float height) {
        return size("height-3ABfNKs", modifier, height);
    }

    /** heightIn(min, max). */
    public static FillModifier heightIn(Modifier modifier, float min, float max) {
        return size("heightIn-VpY3zN4", modifier, min, max);
    }

    /** heightIn(min, max) with the $default mask (1 min, 2 max: unspecified). */
    public static FillModifier heightIn(Modifier modifier, float min, float max, int mask) {
        // Example: heightIn(m, 0f, 48f, 1) marks min as defaulted, so only the 48 dp maximum
        // applies. The trailing null fills the $default method's marker parameter.
        return size("heightIn-VpY3zN4$default", modifier, min, max, mask, null);
    }

    public static FillModifier heightInWithDefaults(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static FillModifier minimumSize(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static FillModifier minSizeDefault(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static FillModifier minHeight(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static FillModifier constrainHeight(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** widthIn(min, max) with the $default mask. */
    public static FillModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return size("widthIn-VpY3zN4$default", modifier, min, max, mask, null);
    }

    public static FillModifier minWidth(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static FillModifier maxWidth(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) whose last two R8 dropped: maxHeight always
     * defaulted, maxWidth defaulted (mask 4) or the folded constant. With neither of those bits the
     * member is heightIn.
     */
    public static FillModifier j(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Forcing bit 8 means the NaN for maxHeight is never read. Bit 4 from the caller chooses
        // between the 560 dp width cap and no cap. Example: mask 4 becomes 12, so the result keeps
        // minWidth and minHeight and has neither maximum.
        return size("sizeIn-qDBjuR0$default", modifier, minWidth, minHeight, FOLDED_MAX_WIDTH, UNSPECIFIED, mask | 8, null);
    }

    public static FillModifier sizeIn(Modifier modifier, float a, float b, int mask) {
        // The test checks bits 4 and 8 together. Example: mask 0 sends a and b to heightIn as min
        // and max height, while mask 4 sends them to j as minWidth and minHeight. Bits 1 and 2
        // pass through unchanged either way.
        return (mask & 12) != 0 ? j(modifier, a, b, mask) : heightIn(modifier, a, b, mask);
    }

    /** defaultMinSize(minWidth, minHeight) with the $default mask. */
    public static FillModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return size("defaultMinSize-VpY3zN4$default", modifier, minWidth, minHeight, mask, null);
    }

    public static FillModifier fillMaxSize(Modifier modifier) {
        // Unlike the static c, this chains the fill onto the given modifier and builds a new
        // element on every call.
        return FillModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1f));
    }

    public static FillModifier padding(Modifier modifier, float all) {
        return Dispatcher.padding(modifier, all);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    /** offset(x) (y 0). */
    public static FillModifier offset(Modifier modifier, float x) {
        // Calls the plain offset with y given explicitly as 0f instead of using the $default
        // variant, so no mask is needed.
        return Dispatcher.mod("androidx.compose.foundation.layout.OffsetKt", "offset-VpY3zN4", modifier, x, 0f);
    }

    /** ComposedModifierKt.materializeModifier: composed modifiers expanded for this composer. */
    public static FillModifier materialize(Object composer, Modifier modifier) {
        // materializeModifier takes the runtime's own Composer, so the argument goes through
        // Composer.real first.
        return FillModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer.real(composer), modifier));
    }
}
