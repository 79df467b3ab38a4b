package unnamed;

/** material3 ButtonColors as a declared type (the name lies); ButtonColors is one. */
public interface BorderColor {
}
