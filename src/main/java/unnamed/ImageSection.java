package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas. Kind 1: the ad detail list's "image" item, the ad's picture (ViewExtensions.AdDetailImage).
 * Kind 3: a text field's get-text-layout accessibility action; the field keeps no layout to add, so it answers false.
 * Kind 5: a message-details action card's content, the action's label (AddressItem).
 */
public final class ImageSection implements ComposableLambda2, BooleanCollector {
    public final Object target;
    public final byte kind;

    public ImageSection(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            if (this.kind == 5) {
                TextComposable.Text(((AddressItem) this.target).label, FlowBuilders.K(Modifiers.Companion, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
                ViewExtensions.AdDetailImage((AdRecord) this.target, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layouts) {
        return Boolean.FALSE;
    }
}
