/*
 * One-argument function whose kind byte selects its behaviour. Kind 0 shows the dialog and returns
 * a ProviderBinder for it. Any other kind treats the argument as a back-press callback, runs the
 * dialog's callback only when its options are enabled, and returns Unit.
 */
package unnamed;

public final class ShowOrInvokeFunction extends LambdaBase implements BooleanCollector {
    public final byte kind;
    public final ManagedDialog host;

    public ShowOrInvokeFunction(ManagedDialog host, byte kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope argument = (androidx.compose.runtime.DisposableEffectScope) obj;
                final ManagedDialog host = this.host;
                host.show();
                // The returned binder wraps the same dialog with kind 1.
                return new ProviderBinder(host, (byte) 1);
            default:
                androidx.activity.OnBackPressedCallback trigger = (androidx.activity.OnBackPressedCallback) obj;
                ManagedDialog dialog = this.host;
                if (dialog.options.enabled) {
                    dialog.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
