/*
 * One shared instance stands for every separator; the private constructor passes the name
 * "separator" to FormatPattern.
 */
package unnamed;

/** The separator between groups of text context menu items (TextContextMenuSeparator). */
public final class SeparatorPattern extends FormatPattern {
    public static final SeparatorPattern separator = new SeparatorPattern();

    private SeparatorPattern() {
        super("separator");
    }
}
