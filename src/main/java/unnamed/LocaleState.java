package unnamed;

/** The locale part of a ViewSettings (its one use gives no members). */
public interface LocaleState {
}
