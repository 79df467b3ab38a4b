package unnamed;

/**
 * Status of a Phenotype config entry (minified Play services type, carried not read).
 */
public class ConfigEntryStatus {
}
