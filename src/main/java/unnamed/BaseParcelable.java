package unnamed;

/**
 * Base of Play services' parcelable values (the SafeParcelableBase under this name).
 */
public abstract class BaseParcelable extends SafeParcelableBase {
}
