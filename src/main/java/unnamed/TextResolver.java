package unnamed;

/** A text style under another project name (StopsListContent's measuring style; see TextStyle). */
public interface TextResolver extends TextStyleSpec {
}
