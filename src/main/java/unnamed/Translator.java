/*
 * Reads state.language on every call, so a language change shows on the next lookup. Input that is
 * not a String fails with ClassCastException.
 */
package unnamed;

/** Kind 0: the map screen's texts in the state's language (Russian text in, its translation out). */
public final class Translator implements BooleanCollector {
    public final byte kind;
    public final MarTransUiState state;

    public Translator(MarTransUiState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        return Translations.translate(state.language, (String) text);
    }
}
