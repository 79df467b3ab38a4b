package unnamed;

/**
 * A Column's horizontal alignment under the name the guided tour gives it (not the real
 * androidx ContentScale): see HorizontalAlignment.
 */
public interface ContentScale extends HorizontalAlignment {
}
