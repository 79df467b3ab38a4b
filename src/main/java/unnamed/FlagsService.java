package unnamed;

/**
 * Service giving flag values; the default one used when none is installed.
 */
public class FlagsService {
}
