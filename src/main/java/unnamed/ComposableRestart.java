/*
 * Replays one of three ViewExtensions composables when its restart scope is invalidated. Each
 * constructor stores the call's four arguments untyped in arg0 to arg3, together with its changed
 * word and a kind. invoke casts the arguments back according to kind, not according to which
 * constructor built the instance.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks (kind switch): 1 ViewExtensions.AdDetailSurface; 2 ViewExtensions.AdBannerCard; 6 ViewExtensions.AdSection. */
public final class ComposableRestart implements CoroutineFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * This is the kind 1 payload. Its fourth argument is a BooleanCollector, which is what lets
     * the compiler tell this overload from the next.
     */
    public ComposableRestart(AdRecord ad, String categoryLabel, ClickHandler onBack, BooleanCollector onCta, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = ad;
        this.arg1 = categoryLabel;
        this.arg2 = onBack;
        this.arg3 = onCta;
        this.changed = changed;
    }

    /**
     * This is the kind 2 payload, with two ClickHandlers. Building it with a kind that doesn't
     * match makes the casts in invoke throw ClassCastException.
     */
    public ComposableRestart(AdRecord ad, String slot, ClickHandler onClick, ClickHandler onCallClick, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = ad;
        this.arg1 = slot;
        this.arg2 = onClick;
        this.arg3 = onCallClick;
        this.changed = changed;
    }

    /**
     * This payload serves every other kind, with 6 the one listed in the class comment.
     */
    public ComposableRestart(ClickHandler blurhash, UiModifier mimeType, ProviderHolder classConfig, ContentPadding modifier, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = blurhash;
        this.arg1 = mimeType;
        this.arg2 = classConfig;
        this.arg3 = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Every branch uses the saved changed word with bit 0 set, so saved 4 becomes 5 before
        // updateChangedFlags.
        switch (this.kind) {
            case 1:
                ViewExtensions.AdDetailSurface((AdRecord) this.arg0, (String) this.arg1, (ClickHandler) this.arg2, (BooleanCollector) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ViewExtensions.AdBannerCard((AdRecord) this.arg0, (String) this.arg1, (ClickHandler) this.arg2, (ClickHandler) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 1 or 2 lands here, so kind 6 and unlisted kinds alike run
            // AdSection.
            default:
                ViewExtensions.AdSection((ClickHandler) this.arg0, (UiModifier) this.arg1, (ProviderHolder) this.arg2, (ContentPadding) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
