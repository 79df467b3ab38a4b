package unnamed;

/** A text style under another project name (the typography's styles as the review card reads them; see TextStyle). */
public interface TextAppearance extends TextStyleSpec {
}
