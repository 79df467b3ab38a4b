/*
 * A single-method contract that joins two string parts into one resolved name.
 */
package unnamed;

/**
 * Resolves a name from two parts; null when it cannot.
 */
public interface ClassResolver {
    String resolve(String first, String second);
}
