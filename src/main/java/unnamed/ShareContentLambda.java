/*
 * Composable row that shows a single chip. The chip's click handler is remembered across
 * recompositions and rebuilt only when the share callback changes.
 */
package unnamed;

import kotlin.Unit;

/** Kind 4: the share row of a route's fare card (full layout): one "Поделиться" chip. */
public final class ShareContentLambda implements ComposableLambda2 {
    public final byte kind;
    public final BooleanCollector onShare;

    public ShareContentLambda(BooleanCollector onShare, byte kind) {
        this.kind = kind;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The handler is cached in the composer's slot. It is rebuilt when onShare differs
            // from the last composition or when the slot is still empty on the first run;
            // otherwise the same instance is reused, so ChipButton sees a stable handler.
            boolean shareChanged = composer.changed(this.onShare);
            Object share = composer.rememberedValue();
            if (shareChanged || share == ComposeEmpty.EMPTY) {
                share = new ConfirmAction(this.onShare, (byte) 3);
                composer.updateRememberedValue(share);
            }
            TransitUiKt.ChipButton("Поделиться", (ClickHandler) share, null, false, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
