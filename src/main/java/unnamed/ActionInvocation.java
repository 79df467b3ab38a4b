/*
 * Adapts a stored click handler and header-button arguments into a composable-style callback:
 * invoke casts its first argument to a Composer and renders one header icon button through
 * SiteLayoutKt.headerIconButton.
 */
package unnamed;

public final class ActionInvocation implements CoroutineFunction {
    public final String firstKey;
    public final String secondKey;
    public final String label;
    public final ClickHandler action;
    public final Modifier2 handler;
    public final byte mode;

    public ActionInvocation(String firstKey, String secondKey, String label, ClickHandler clickHandler, Modifier2 modifierData, int changed, int mode) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.label = label;
        this.action = clickHandler;
        this.handler = modifierData;
        // The int mode is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = CastUtil.resolveId(439);
        SiteLayoutKt.headerIconButton(firstKey, secondKey, label, action::invoke, handler == null ? null : Modifier2.of(handler), composer, changed, mode);
        return Unit.INSTANCE;
    }
}
