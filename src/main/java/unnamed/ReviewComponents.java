/*
 * Composes the store-review card and its store buttons. section wraps content supplied by
 * ReviewScreenContent in a full-width card with 16 dp corners. storeLink builds a full-width
 * outlined button showing an icon and a label; a click sends a UrlIntent to the given dispatcher.
 * The dispatcher is the only shared path: clicks travel through it rather than opening anything
 * here.
 */
package unnamed;

import kotlin.Unit;

/**
 * The store-review card: section draws it (a Card holding ReviewScreenContent screen 1), storeLink
 * one of its store buttons (material3 OutlinedButton: the store's logo and label) that hands the
 * dispatcher the store page to open (UrlIntent).
 */
public final class ReviewComponents {
    private ReviewComponents() {
    }

    /**
     * changed is never read, so the card always receives the same fixed flags.
     */
    public static void section(BooleanCollector dispatcher, Composer composer, int changed) {
        // Card(modifier, shape, content): colors, elevation and border defaulted (mask 28).
        CardComposables.card(Modifiers.fillMaxWidth, RoundedShapes.rounded(16.0f), null, null, null,
                CoroutineBuilders.rememberLambda(-1163264571, new ReviewScreenContent(dispatcher, (byte) 1), composer), composer, 196614, 28);
    }

    public static void storeLink(String label, String url, int icon, BooleanCollector dispatcher, Composer composer, int changed) {
        // A new click lambda is built on each composition and captures url and dispatcher; each
        // click sends one UrlIntent and returns Unit.
        ClickHandler onClick = () -> {
            dispatcher.invoke(new UrlIntent(url));
            return Unit.INSTANCE;
        };
        ComposableLambda2 content = (row, innerArg, innerChanged) -> {
            Composer inner = (Composer) innerArg;
            // Image(painter, null, size 24 dp): alignment, contentScale and alpha defaulted.
            ImageComposable.image(ResultHelper.painterResource(icon, inner), null, Modifiers.size(ContentDefaults.INSTANCE, 24.0f),
                    null, null, 0f, inner, 432, 0x38);
            // The label sits 10 dp from the icon at its start side, and the other text parameters
            // are left at their defaults by the trailing mask.
            TextComposable.text(label, Dispatcher.inset(ContentDefaults.INSTANCE, 10.0f, 0f, 0f, 0f, 14), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262140);
            return Unit.INSTANCE;
        };
        // OutlinedButton(onClick, modifier, content): shape, colors, elevation, border, contentPadding, interactionSource defaulted.
        Dispatcher.call("androidx.compose.material3.ButtonKt", "OutlinedButton", onClick, Modifiers.fillMaxWidth, true, null, null,
                null, null, null, null, Composer.slot3(content), composer, 48, 0x1F8);
    }
}
