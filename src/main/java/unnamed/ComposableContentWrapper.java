/*
 * Acts as a three-argument composable lambda whose body depends on kind. Kind 0 renders
 * StyledContent with a color, 1 runs a CoroutineFunction, 2 draws a Drawable, and any other kind
 * draws a RemoteAction's icon. Each branch reads a change-flag int from the third argument, lets
 * the composer decide whether to run the body or skip to the group end, and returns
 * UnitValue.INSTANCE. The content field's runtime type must match the kind, since each branch
 * casts it.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ComposableContentWrapper implements ComposableLambda2 {
    public final byte kind;
    public final Object content;

    public ComposableContentWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.content = obj;
    }

    private final Object invokeWithColor(Object obj, Object obj2, Object obj3) {
        int intValue;
        long color = ((ColorValue) obj).value;
        ComposerHandle composer = (ComposerHandle) obj2;
        intValue = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, the composer is asked whether color changed, and 4
        // (changed) or 2 (not changed) is recorded. For example, flags 0 with a changed color
        // become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        // The body is skipped only when the bits for 2 and 16 are set and bit 1 is clear (intValue
        // & 19 == 18). Flags 4 give 4, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Shifting left by 3 and masking with 112 moves the low flag bits up before handing
            // them to ColoredContent. For example, flags 4 become 32.
            ColoredContent.render(((StyledContent) this.content).content, color, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object invokeContent(Object obj, Object obj2, Object obj3) {
        int intValue;
        ContentScope contentScope = (ContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        intValue = ((Number) obj3).intValue();
        // Skips only when bit 16 is set and bit 1 is clear. Unlike the color branch, this branch
        // never asks the composer about its first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ((CoroutineFunction) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object invokeDrawable(Object obj, Object obj2, Object obj3) {
        int intValue;
        long color = ((ColorValue) obj).value;
        ComposerHandle composer = (ComposerHandle) obj2;
        intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Draws the wrapped Drawable with the fixed flags value 48.
            NotificationImageLoader.imageLoader.DrawableImage((Drawable) this.content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object invokeRemoteActionIcon(Object obj, Object obj2, Object obj3) {
        int intValue;
        long color = ((ColorValue) obj).value;
        ComposerHandle composer = (ComposerHandle) obj2;
        intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            NotificationImageLoader.imageLoader.IconImage(((RemoteAction) this.content).getIcon(), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        // Every kind above 2 falls to the RemoteAction icon branch.
        switch (this.kind) {
            case 0:
                result = invokeWithColor(obj, obj2, obj3);
                return result;
            case 1:
                result = invokeContent(obj, obj2, obj3);
                return result;
            case 2:
                result = invokeDrawable(obj, obj2, obj3);
                return result;
            default:
                result = invokeRemoteActionIcon(obj, obj2, obj3);
                return result;
        }
    }
}
