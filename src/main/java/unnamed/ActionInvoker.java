/*
 * Captures a renderer, fourteen arguments and an int of flags when it is built. Each time it is
 * invoked with a composer, it replays one renderer.handle call with the same fourteen values, that
 * composer and a flags value derived from the stored int. The handle call passes the fields in
 * constructor parameter order, not in field declaration order, so any parameter that is added or
 * moved must be matched there.
 */
package unnamed;

public final class ActionInvoker implements CoroutineFunction {
    public final PermissionHelper renderer;
    public final CoroutineFunction bottomActionColor;
    public final OnValueChange callback;
    public final CoroutineFunction dismissContent;
    public final boolean enabled;
    public final ScaleSpec segmentKey;
    public final boolean stripContent;
    public final CoroutineFunction strokeAlphaProgress;
    public final ScrollState strokeWidthProgress;
    public final Anchor targetContentSizeProvider;
    public final CoroutineFunction text;
    public final String textColor;
    public final boolean textVisible;
    public final LoadPolicy view;
    public final CoroutineFunction visible;
    public final int flagsAndDepth;

    public ActionInvoker(PermissionHelper renderer, String textColor, CoroutineFunction text, boolean stripContent, boolean enabled, ScaleSpec segmentKey, Anchor targetContentSizeProvider, boolean textVisible, CoroutineFunction visible, CoroutineFunction dismissContent, CoroutineFunction bottomActionColor, CoroutineFunction strokeAlphaProgress, LoadPolicy view, ScrollState strokeWidthProgress, OnValueChange callback, int flagsAndDepth) {
        this.renderer = renderer;
        this.textColor = textColor;
        this.text = text;
        this.stripContent = stripContent;
        this.enabled = enabled;
        this.segmentKey = segmentKey;
        this.targetContentSizeProvider = targetContentSizeProvider;
        this.textVisible = textVisible;
        this.visible = visible;
        this.dismissContent = dismissContent;
        this.bottomActionColor = bottomActionColor;
        this.strokeAlphaProgress = strokeAlphaProgress;
        this.view = view;
        this.strokeWidthProgress = strokeWidthProgress;
        this.callback = callback;
        this.flagsAndDepth = flagsAndDepth;
    }

    /**
     * The second argument is only null-checked through getClass, so a null throws and its value is
     * otherwise ignored. The low bit is forced on before TimeUtils.flagsOf; for example, a stored
     * 4 becomes 5 and a stored 5 stays 5. Unit.INSTANCE is returned once handle returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = TimeUtils.flagsOf(this.flagsAndDepth | 1);
        this.renderer.handle(this.textColor, this.text, this.stripContent, this.enabled, this.segmentKey, this.targetContentSizeProvider, this.textVisible, this.visible, this.dismissContent, this.bottomActionColor, this.strokeAlphaProgress, this.view, this.strokeWidthProgress, this.callback, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
