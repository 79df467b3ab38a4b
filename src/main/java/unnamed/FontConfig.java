/*
 * A plain holder, and the loader is fixed at construction and never replaced.
 */
package unnamed;

/** emoji2's FontRequestEmojiCompatConfig: the emoji configuration that loads its font through loader. */
public final class FontConfig {
    public final EmojiFontLoader loader;

    public FontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
