package unnamed;

/** The theme part of a ViewSettings (its one use gives no members). */
public interface ThemeState {
}
