/*
 * Turns a Boolean into a localised label. true gives "По времени" and false gives "По
 * направлениям", each passed through LocalizedStrings with the state's language.
 */
package unnamed;

/** Kind 7: the labels of the stop board's view choice: "По времени" (by time) or "По направлениям". */
public final class ArrivalsFilter implements BooleanCollector {
    public final byte kind;
    public final MarTransUiState state;

    public ArrivalsFilter(MarTransUiState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object byTime) {
        // The cast unboxes byTime, so a null argument throws NullPointerException.
        return LocalizedStrings.localize(this.state.language, (Boolean) byTime ? "По времени" : "По направлениям");
    }
}
