package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Support screen items that hand one event to onEvent (ContentComposer kind 2). Kind 2, under the
 * donation form: "Связаться с разработчиком" (UiCommand.CONTACT_DEVELOPER); kind 0, the last item:
 * the two store pages for a review (UrlIntent, the pages ReviewScreenContent links).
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            if (this.kind == 2) {
                button("TextButton", "Связаться с разработчиком", "support-contact", UiCommand.CONTACT_DEVELOPER, composer.delegate);
            } else {
                Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> stores = (column, real, columnChanged) -> {
                    button("OutlinedButton", "Оставить отзыв в Google Play", "support-review-google-play",
                            new UrlIntent("https://play.google.com/store/apps/details?id=com.cyrimex.martrans"), real);
                    button("OutlinedButton", "Оставить отзыв в RuStore", "support-review-rustore",
                            new UrlIntent("https://www.rustore.ru/catalog/app/com.cyrimex.martrans"), real);
                    return Unit.INSTANCE;
                };
                androidx.compose.foundation.layout.ColumnKt.Column(Modifiers.fillMaxWidth, new BorderStroke(8.0f, true, new SizeProvider((byte) 3)),
                        null, stores, composer.delegate, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // material3 TextButton / OutlinedButton(onClick, modifier) { Text(label) } that sends event
    private void button(String name, String label, String tag, Object event, androidx.compose.runtime.Composer composer) {
        ClickHandler onClick = () -> {
            onEvent.invoke(event);
            return Unit.INSTANCE;
        };
        ComposableLambda2 content = (row, inner, innerChanged) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Dispatcher.call("androidx.compose.material3.ButtonKt", name, onClick, ResourceKeys.testTag(Modifiers.fillMaxWidth, tag), true,
                null, null, null, null, null, null, Composer.slot3(content), composer, 0, 0x1F8);
    }
}
