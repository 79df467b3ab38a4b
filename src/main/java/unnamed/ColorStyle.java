package unnamed;

/** A text style's locale list left to the default (the current locales). */
public final class ColorStyle {
}
