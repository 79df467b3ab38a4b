package unnamed;

/** Modifier.Companion's type as the code declares it (Modifiers.Companion); see FillModifier. */
public interface ModifierCompanion extends Modifier2 {
}
