/*
 * Deferred composable call that stores a click handler, a shape lambda, a modifier, three content
 * slots, colors, four padding values and typography. When invoked, it hands them all to
 * AnimatedSurfaceLayer with the current composer.
 */
package unnamed;

public final class ScaffoldContent implements CoroutineFunction {
    public final ClickHandler onClick;
    public final ComposableLambda shape;
    public final Modifier2 modifier;
    public final CoroutineFunction header;
    public final CoroutineFunction body;
    public final CoroutineFunction footer;
    public final TimeSourceProvider colors;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final DialogSettings typography;

    /**
     * The flags argument is not stored.
     */
    public ScaffoldContent(ClickHandler clickHandler, ComposableLambda composableLambda, Modifier2 modifier2, CoroutineFunction coroutineFunction, CoroutineFunction coroutineFunction2, CoroutineFunction coroutineFunction3, TimeSourceProvider timeSourceProvider, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, DialogSettings pa0Value, int flags) {
        this.onClick = clickHandler;
        this.shape = composableLambda;
        this.modifier = modifier2;
        this.header = coroutineFunction;
        this.body = coroutineFunction2;
        this.footer = coroutineFunction3;
        this.colors = timeSourceProvider;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.typography = pa0Value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableLambda composableLambda = this.shape;
        TimeSourceProvider timeSourceProvider = this.colors;
        DialogSettings pa0Value = this.typography;
        int changedFlags = TimeUtils.Q(1772977);
        // The typography value is cast to PrefetchState, so any other type throws
        // ClassCastException here. The arguments are forwarded in the order they were stored.
        MutableMapUtil.AnimatedSurfaceLayer(this.onClick, composableLambda, this.modifier, this.header, this.body, this.footer, timeSourceProvider, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, (PrefetchState) pa0Value, composer, changedFlags);
        return Unit.a;
    }
}
