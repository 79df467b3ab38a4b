/*
 * Adapts a foundation TextStringSimpleNode to the project's node interfaces. The real node is
 * built on attach from the current fields, and measuring, intrinsics, drawing and semantics are
 * all forwarded to it. Its constructor and two methods are reached through MethodHandles looked up
 * once, because their JVM names and the constructor's marker parameter cannot be written in Java
 * source. New arguments arrive through a lazily made ParagraphCache, and relayout pushes them into
 * the real node before invalidating it. Every forwarder except relayout expects onAttach to have
 * run first.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.text.font.FontFamily;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The node of a plain text (foundation's TextStringSimpleNode) with the arguments TextElement sets.
 * The text is laid out, drawn and described by a real TextStringSimpleNode delegate (inner), made
 * when the node is attached; the paragraph cache's invalidate() hands new arguments on to it, and
 * draw hands it the current style first.
 */
public final class TextNode extends ElementNode implements LayoutNodeBridge, DrawModifierNode, SemanticsModifierNode {
    private static final MethodHandle NEW;
    private static final MethodHandle MEASURE;
    private static final MethodHandle UPDATE_LAYOUT;

    static {
        // publicLookup finds only public members; a failed lookup throws
        // ExceptionInInitializerError, and the class then cannot be initialised at all.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The parameter types must match the constructor exactly, marker included, or
            // findConstructor throws.
            NEW = lookup.findConstructor(TextStringSimpleNode.class, MethodType.methodType(void.class, String.class,
                    androidx.compose.ui.text.TextStyle.class, FontFamily.Resolver.class, int.class, boolean.class, int.class, int.class,
                    ColorProducer.class, DefaultConstructorMarker.class));
            // The constraints travel as the packed long Constraints value.
            MEASURE = lookup.findVirtual(TextStringSimpleNode.class, "measure-3p2s80s", MethodType.methodType(MeasureResult.class,
                    androidx.compose.ui.layout.MeasureScope.class, Measurable.class, long.class));
            // The parameter order here is style, minLines, maxLines, softWrap, resolver, overflow,
            // which differs from the constructor's order; relayout must follow it.
            UPDATE_LAYOUT = lookup.findVirtual(TextStringSimpleNode.class, "updateLayoutRelatedArgs-HuAbxIM", MethodType.methodType(
                    boolean.class, androidx.compose.ui.text.TextStyle.class, int.class, int.class, boolean.class, FontFamily.Resolver.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public String text;
    public TextStyleSpec style;
    public FontResolver fontFamily;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    // the text substitution shown instead of text (dropped when text changes)
    public Object substitution;
    // set once the semantics were read (the real node then holds the layout-result getter)
    public Object drawState;
    /**
     * Null until onAttach; the forwarders below use it unchecked, so they need the node attached.
     */
    public TextStringSimpleNode inner;
    private ParagraphCache cache;

    /**
     * The cache copies the node's fields only when it is first made; field writes after that do
     * not reach an existing cache.
     */
    public ParagraphCache paragraphCache() {
        if (cache == null) {
            ParagraphCache made = new ParagraphCache(this);
            made.text = text;
            made.style = style;
            made.fontFamily = fontFamily;
            made.maxLines = maxLines;
            made.softWrap = softWrap;
            made.overflow = overflow;
            made.minLines = minLines;
            cache = made;
        }
        return cache;
    }

    /**
     * Every TextStyleSpec reaching this node must be the project's TextStyle, or the cast throws
     * ClassCastException.
     */
    private static androidx.compose.ui.text.TextStyle real(TextStyleSpec style) {
        return ((TextStyle) style).delegate;
    }

    /**
     * Runtime exceptions pass through unchanged; checked exceptions and errors raised by invoke
     * are wrapped in IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    @Override
    public void onAttach() {
        // The guard makes a reattach keep the existing real node and its layout instead of
        // building a new one.
        if (inner == null) {
            try {
                // Here overflow comes before softWrap, maxLines and minLines, and no color
                // producer is given.
                inner = delegate((TextStringSimpleNode) NEW.invoke(text, real(style), fontFamily.delegate, overflow, softWrap, maxLines,
                        minLines, (ColorProducer) null, (DefaultConstructorMarker) null));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    /** The cache's arguments reach the real node, which lays the text out again where they changed. */
    void relayout(ParagraphCache args) {
        // Before attach there is no real node, and the call does nothing.
        if (inner == null) {
            return;
        }
        try {
            // Text and layout arguments are updated separately, so doInvalidations learns which of
            // them changed; the leading false reports the draw arguments as unchanged.
            boolean textChanged = inner.updateText(args.text);
            boolean layoutChanged = (boolean) UPDATE_LAYOUT.invoke(inner, real(args.style), args.minLines, args.maxLines, args.softWrap,
                    args.fontFamily.delegate, args.overflow);
            inner.doInvalidations(false, textChanged, layoutChanged);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean shouldAutoInvalidate() {
        // Returning false stops the framework from invalidating the node on every update; relayout
        // invalidates only what changed.
        return false;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        try {
            // scope and measurable are unwrapped to their Compose delegates, and the real node's
            // MeasureResult is returned as is.
            return (MeasureResult) MEASURE.invoke(inner, scope.delegate, measurable.delegate, constraints);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return inner.minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return inner.minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return inner.maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return inner.maxIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // The node's own style field, not the cache's, is pushed before every draw, with a null
        // color producer.
        inner.updateDraw(null, real(style));
        inner.draw(scope);
    }

    @Override
    public void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        inner.applySemantics(receiver);
        // Set only after the real node has added its semantics, so a non-null value means
        // semantics were applied at least once.
        drawState = inner;
    }
}
