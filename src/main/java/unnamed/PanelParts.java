/*
 * Two small composable pieces of the route filter panel: collectHolder returns the state's engine
 * as it is, and loadingPlaceholder draws a tagged loading text.
 */
package unnamed;

/**
 * Parts of the site's route filter panel: its holder is the loaded schedule engine (null while it
 * loads), and the loading placeholder says so.
 */
public final class PanelParts {
    private PanelParts() {
    }

    public static Repository collectHolder(MarTransUiState state, Composer composer) {
        // Returns null for as long as the state holds no engine; callers must handle that case.
        return state.engine;
    }

    public static void loadingPlaceholder(int changed, Composer composer) {
        // The tag site-routes-loading is attached to the base modifier; every other text argument
        // is passed as zero or null.
        TextComposable.text("Загрузка…", ImageUi.withTag(Modifiers.BASE, "site-routes-loading"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262140);
    }
}
