package unnamed;

/** A saver for one value type (see Saver). */
public interface TypedSaver extends Saver {
}
