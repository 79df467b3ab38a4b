/*
 * A click handler that picks a store page address by kind and passes it, wrapped in a UrlIntent,
 * to the event callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The weekly support dialog's review buttons: hand onEvent the store page to open (UrlIntent).
 * Kind 14 Google Play, kind 15 RuStore (the pages CallbackSection and ReviewScreenContent link).
 */
public final class CollectorAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;

    public CollectorAction(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        // Only kind 14 picks the first address. Every other kind falls to the second, not just 15.
        String url = kind == 14 ? "https://play.google.com/store/apps/details?id=com.cyrimex.martrans"
                : "https://www.rustore.ru/catalog/app/com.cyrimex.martrans";
        onEvent.invoke(new UrlIntent(url));
        return Unit.INSTANCE;
    }
}
