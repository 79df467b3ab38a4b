package unnamed;

/** The remembers a paused composition held for one scope (compose's PausedCompositionRemembers). */
public interface CachedValue {
}
