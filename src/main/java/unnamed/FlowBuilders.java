/*
 * Static forwards that build background, padding, offset, drawing and key-hash modifiers and
 * values by handing their arguments to Dispatcher. Several names share one target with the same
 * parameters, so any of them gives identical results. Calls that name a library function by class
 * and method string go through Dispatcher.mod. That method receives the arguments in the library
 * function's own order, including the default mask and trailing marker where the function has
 * defaults. Nothing here holds state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8-merged holder (another file's names for the same static class as Dispatcher): background and
 * padding modifiers, offset, drawBehind, padding values, the composite key hash, float formatting,
 * invalidateMeasurement and the coroutine exception report.
 * Minified members: d background, K padding(all), L padding(h, v), M padding(h, v) with mask,
 * O padding(start, top, end, bottom) with mask, J padding(PaddingValues), n drawBehind, s key hash.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static FillModifier background(Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }

    /**
     * Despite its name, this adds a background exactly as background above does; it adds no
     * spacing.
     */
    public static FillModifier withSpacing(Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }

    /** background(color) with the default rectangle shape. */
    public static FillModifier backgroundColor(Modifier modifier, long color) {
        // The null shape and mask 2 make the function use its default shape, and the final null
        // fills the marker parameter such functions take.
        return Dispatcher.mod("androidx.compose.foundation.BackgroundKt", "background-bw27NRU$default", modifier, color, null, 2, null);
    }

    public static FillModifier padding(Modifier modifier, float all) {
        return Dispatcher.padding(modifier, all);
    }

    public static FillModifier pad(Modifier modifier, float all) {
        return Dispatcher.padding(modifier, all);
    }

    /**
     * fontSize adds uniform padding, the same as padding(modifier, all); it sets no text size.
     */
    public static FillModifier fontSize(Modifier modifier, float all) {
        return Dispatcher.padding(modifier, all);
    }

    public static FillModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Dispatcher.padding(modifier, horizontal, vertical);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Dispatcher.padding(modifier, horizontal, vertical);
    }

    public static FillModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Dispatcher.padding(modifier, horizontal, vertical);
    }

    public static FillModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingPartial(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // start, top, end and bottom reach Dispatcher.inset in that order, followed by the mask.
        return Dispatcher.inset(modifier, start, top, end, bottom, mask);
    }

    public static FillModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Dispatcher.inset(modifier, start, top, end, bottom, mask);
    }

    public static FillModifier sidePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Dispatcher.inset(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static FillModifier J(Modifier modifier, Object padding) {
        return Dispatcher.mod("androidx.compose.foundation.layout.PaddingKt", "padding", modifier, padding);
    }

    /** PaddingValues(all). */
    public static PaddingSpec uniformPadding(float all) {
        // Every side gets the same value, e.g. all = 8 gives start, top, end and bottom of 8 each.
        return new PaddingValues(all, all, all, all);
    }

    /** padding(horizontal, vertical) under another name (the planner's hint paragraphs). */
    public static FillModifier size(Modifier modifier, float horizontal, float vertical) {
        // Adds padding, not a size, despite the name.
        return Dispatcher.padding(modifier, horizontal, vertical);
    }

    /** offset(x, y). */
    public static FillModifier offset(Modifier modifier, float x, float y) {
        // A float pair picks this overload, while an argument typed as Object picks the next one,
        // so a boxed Float passed as Object would take the lambda route.
        return Dispatcher.mod("androidx.compose.foundation.layout.OffsetKt", "offset-VpY3zN4", modifier, x, y);
    }

    /** offset { density -> IntOffset }. */
    public static FillModifier offset(Modifier modifier, Object offset) {
        return Dispatcher.mod("androidx.compose.foundation.layout.OffsetKt", "offset", modifier, offset);
    }

    public static FillModifier drawBehind(Modifier modifier, Object block) {
        return Dispatcher.drawBehind(modifier, block);
    }

    /** drawWithContent(block): the block gets the ContentDrawScope as a ContentScope (the outlined field's cutout). */
    public static FillModifier container(Modifier modifier, Object block) {
        // The block is wrapped by ContentScope.slot1 before it reaches drawWithContent, so the
        // library never gets the caller's block directly.
        return Dispatcher.mod("androidx.compose.ui.draw.DrawModifierKt", "drawWithContent", modifier, ContentScope.slot1(block));
    }

    public static int currentKeyHash(Object composer) {
        // Both names return the same hash from Dispatcher.currentHash for the given composer.
        return Dispatcher.currentHash(composer);
    }

    public static int compoundKeyOf(Object composer) {
        return Dispatcher.currentHash(composer);
    }

    public static String formatFloat(float value) {
        return Dispatcher.formatFloat(value);
    }

    /** LayoutModifierNode.invalidateMeasurement(). */
    public static void invalidateMeasure(Object node) {
        // The library function is named by string, so a renamed function fails only when this
        // runs.
        Dispatcher.call("androidx.compose.ui.node.LayoutModifierNodeKt", "invalidateMeasurement", node);
    }

    /** A coroutine failure handed to the context's exception handler. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        // The library hands the cause to the context's CoroutineExceptionHandler when the context
        // has one, and otherwise to its global fallback handling.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /** onKeyEvent(handler): the handler answers true to consume the key event. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MaterializedModifier onEvent(Modifier modifier, Object handler) {
        // The handler is cast unchecked to Function1, so a handler of another type fails here with
        // ClassCastException before any modifier is built.
        return Modifier2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1) handler));
    }
}
