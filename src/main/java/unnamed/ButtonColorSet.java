package unnamed;

/** material3 ButtonColors as a declared type; ButtonColors is one. */
public interface ButtonColorSet {
}
