package unnamed;

/**
 * Configuration held by ConfigHolder; callers read no members of it.
 */
public interface Config {
}
