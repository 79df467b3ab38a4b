package unnamed;

/**
 * Source a Phenotype config entry came from (minified Play services type, carried not read).
 */
public class ConfigEntrySource {
}
