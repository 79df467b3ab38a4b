package unnamed;

/** A text style under another project name (see TextStyle). */
public interface TextStyleValue extends TextStyleSpec {
}
