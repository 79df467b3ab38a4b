/*
 * Draws stored content inside a box whenever the slot is invoked. The constructor captures the
 * modifier, content and surrounding objects, and invoke uses the modifier and content with the
 * composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the body of TransitUtils.ColoredIcon: the caller's content in a box with the caller's
 * modifier, under the provided state (holder keeps what the content reports back; it starts out
 * null).
 */
public final class ColoredIconContent implements ContentSlot {
    public final byte kind;
    public final Modifier2 modifier;
    public final MutableState2 holder;
    public final ComposableLambda content;
    public final ContentState state;

    public ColoredIconContent(Modifier2 modifier, MutableState2 holder, ComposableLambda content, ContentState state, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // content is called with the box's inner composer, not the outer one, and with changed 0;
        // the box's scope argument is not passed on.
        UiMisc.box(modifier, null, (ComposableLambda2) (scope, inner, innerChanged) -> content.invoke(inner, 0), (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
