package unnamed;

/** A separator between groups of text context menu entries. */
public final class SeparatorEntry {
}
