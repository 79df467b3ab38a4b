/*
 * Mirrors a Compose ParagraphStyle in plain fields and keeps the real style in delegate, in both
 * directions. One constructor builds the real style from the fields, and the other reads the
 * fields out of a real style. The value-class getters and the synthetic constructor have mangled
 * JVM names, so they are reached through method handles looked up once in the static block. Nested
 * parts are converted through Corners, Border, Gravity and MotionMode, and null passes through as
 * null.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A text style's paragraph part (androidx.compose.ui.text.ParagraphStyle), field by field as the
 * text style lerp reads and builds it: text align, text direction (ints inside their value
 * classes), line height (a packed TextUnit), text indent (Corners), platform style (Border), line
 * height style (Gravity), line break, hyphens (ints) and text motion (MotionMode). The real one is
 * delegate.
 */
public final class ParagraphData {
    /**
     * Handle to the synthetic constructor that takes the value-class fields unboxed, ending with a
     * DefaultConstructorMarker.
     */
    private static final MethodHandle NEW;
    /**
     * Handle to the platform style's synthetic constructor: an int, a boolean and the marker.
     */
    private static final MethodHandle NEW_PLATFORM;
    private static final MethodHandle EMOJI;
    private static final MethodHandle ALIGN;
    private static final MethodHandle DIRECTION;
    private static final MethodHandle HEIGHT;
    private static final MethodHandle BREAK;
    private static final MethodHandle HYPHENS;

    static {
        try {
            // publicLookup finds only public members. If any lookup fails, class initialization
            // throws ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> paragraph = ParagraphStyle.class;
            Class<?> platform = androidx.compose.ui.text.PlatformParagraphStyle.class;
            NEW = lookup.findConstructor(paragraph, MethodType.methodType(void.class, int.class, int.class, long.class,
                    androidx.compose.ui.text.style.TextIndent.class, platform, androidx.compose.ui.text.style.LineHeightStyle.class,
                    int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            NEW_PLATFORM = lookup.findConstructor(platform, MethodType.methodType(void.class, int.class, boolean.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
            // These strings must match the library's mangled getter names exactly; if a getter is
            // renamed, this class no longer loads.
            EMOJI = lookup.findVirtual(platform, "getEmojiSupportMatch-_3YsG6Y", MethodType.methodType(int.class));
            ALIGN = lookup.findVirtual(paragraph, "getTextAlign-e0LSkKk", MethodType.methodType(int.class));
            DIRECTION = lookup.findVirtual(paragraph, "getTextDirection-s_7X-co", MethodType.methodType(int.class));
            HEIGHT = lookup.findVirtual(paragraph, "getLineHeight-XSAIIZE", MethodType.methodType(long.class));
            BREAK = lookup.findVirtual(paragraph, "getLineBreak-rAG3T2k", MethodType.methodType(int.class));
            HYPHENS = lookup.findVirtual(paragraph, "getHyphens-vmbZdU8", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int align;
    public final int direction;
    public final long height;
    public final Corners corners;
    public final Border border;
    public final Gravity gravity;
    public final int breakMode;
    public final int hyphenMode;
    public final MotionMode motionMode;
    public final ParagraphStyle delegate;

    /**
     * Stores the fields, then builds delegate from them; null nested parts become null arguments
     * to the real constructor.
     */
    public ParagraphData(int align, int direction, long height, Corners corners, Border border, Gravity gravity, int breakMode,
            int hyphenMode, MotionMode motionMode) {
        this.align = align;
        this.direction = direction;
        this.height = height;
        this.corners = corners;
        this.border = border;
        this.gravity = gravity;
        this.breakMode = breakMode;
        this.hyphenMode = hyphenMode;
        this.motionMode = motionMode;
        try {
            // Border: emoji support match (width) and include font padding (flag)
            Object platform = border == null ? null : NEW_PLATFORM.invoke(border.width, border.flag, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            // The argument order must match the NEW lookup exactly, and a null marker is what the
            // synthetic constructor expects.
            this.delegate = (ParagraphStyle) NEW.invoke(align, direction, height, corners == null ? null : corners.delegate,
                    (androidx.compose.ui.text.PlatformParagraphStyle) platform, gravity == null ? null : gravity.delegate, breakMode,
                    hyphenMode, motionMode == null ? null : motionMode.delegate, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // invoke declares Throwable, so rethrow returns runtime exceptions unchanged and wraps
            // everything else, errors included.
            throw rethrow(e);
        }
    }

    /** The fields of a real ParagraphStyle. */
    public ParagraphData(ParagraphStyle style) {
        try {
            // invokeExact needs the call types to match the handle exactly, hence the casts to int
            // and long; a mismatch throws WrongMethodTypeException.
            this.align = (int) ALIGN.invokeExact(style);
            this.direction = (int) DIRECTION.invokeExact(style);
            this.height = (long) HEIGHT.invokeExact(style);
            this.breakMode = (int) BREAK.invokeExact(style);
            this.hyphenMode = (int) HYPHENS.invokeExact(style);
            // Read inside the try because border also calls a method handle and can throw
            // Throwable.
            this.border = border(style.getPlatformStyle());
        } catch (Throwable e) {
            throw rethrow(e);
        }
        // These conversions run outside the try, so any exception they raise is not passed through
        // rethrow.
        this.corners = Corners.of(style.getTextIndent());
        this.gravity = Gravity.of(style.getLineHeightStyle());
        this.motionMode = MotionMode.of(style.getTextMotion());
        // The given style is kept as delegate itself; it is not rebuilt from the fields.
        this.delegate = style;
    }

    /** A real PlatformParagraphStyle as a Border (null stays null). */
    static Border border(androidx.compose.ui.text.PlatformParagraphStyle style) throws Throwable {
        // The emoji support match comes through a handle because its getter is mangled; include
        // font padding has an ordinary getter.
        return style == null ? null : new Border((int) EMOJI.invokeExact(style), style.getIncludeFontPadding());
    }

    private static RuntimeException rethrow(Throwable e) {
        // For example, an IllegalArgumentException is returned as it is, while an IOException
        // becomes the cause of a new IllegalStateException; callers throw the result.
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
