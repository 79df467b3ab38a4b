/*
 * Forwards a material3 Card call by name through Dispatcher.call. Content is first wrapped by
 * ContentScope.slot3; every other argument passes as given.
 */
package unnamed;

/** material3 CardKt.Card(modifier, shape, colors, elevation, border, content) with the $default mask; the content gets the project's column scope. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        // content must be something ContentScope.slot3 accepts; changed and mask reach Card
        // untouched.
        Dispatcher.call("androidx.compose.material3.CardKt", "Card", modifier, shape, colors, elevation, border,
                ContentScope.slot3(content), composer, changed, mask);
    }
}
