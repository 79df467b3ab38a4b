package unnamed;

/** A choice the user selects in a sheet (the map layer modes are ones). */
public interface Selection {
}
