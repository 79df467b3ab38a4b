/*
 * Carries one CompositionState, the composition a value gets looked up in, unchanged.
 */
package unnamed;

/** Holds the composition a value is looked up in (DispatchTask2 kind 9). */
public final class ComposerHolder {
    public final CompositionState composition;

    public ComposerHolder(CompositionState composition) {
        this.composition = composition;
    }
}
