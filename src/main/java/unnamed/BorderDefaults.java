/*
 * Holds one shared constant, the default border block, which is always the single EmptyContent
 * instance.
 */
package unnamed;

/** The top app bar's default navigation icon (SupportDialogDefaults.SupportDialogScaffold): the empty content (see EmptyContent). */
public final class BorderDefaults {
    public static final ComposableBlock defaultBorder = EmptyContent.instance;

    private BorderDefaults() {
    }
}
