/*
 * Composes one support-screen item chosen by kind. Any kind other than 2 is passed to
 * ReviewScreenContent kind 2 with the same arguments. Kind 2 draws a full-width TextButton tagged
 * support-contact. Its click sends CONTACT_DEVELOPER to onEvent, and its label comes from
 * ScreenContentLambda2 kind 8.
 */
package unnamed;

import kotlin.Unit;

/**
 * Support screen items that hand events to onEvent (ContentComposer kind 2). Kind 2, under the
 * donation form: "Связаться с разработчиком" (ScreenContentLambda2 8; UiCommand.CONTACT_DEVELOPER);
 * kind 0, the last item: the review card with the two store pages (ReviewScreenContent 2).
 */
public final class CallbackSection implements ComposableLambda2 {
    public final byte kind;
    public final BooleanCollector onEvent;

    public CallbackSection(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            // The delegate receives the original composer and change bits, so it makes its own
            // skip decision.
            return new ReviewScreenContent(onEvent, (byte) 2).invoke(scope, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 0x10 gives (changed & 0x11) == 0x10, so the second argument is
        // false and the composer may skip. Changed 0 or 0x11 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // A new click lambda is built each time the body runs. It sends only the command and
            // discards onEvent's return value.
            ClickHandler onClick = () -> {
                onEvent.invoke(UiCommand.CONTACT_DEVELOPER);
                return Unit.INSTANCE;
            };
            // material3 TextButton(onClick, modifier) { its label }
            Dispatcher.call("androidx.compose.material3.ButtonKt", "TextButton", onClick, ResourceKeys.testTag(Modifiers.fillMaxWidth, "support-contact"), true,
                    null, null, null, null, null, null, Composer.slot3(new ScreenContentLambda2((byte) 8)), composer.delegate, 0, 0x1F8);
        } else {
            // Skipping keeps the button composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
