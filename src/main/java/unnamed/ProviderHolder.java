package unnamed;

/**
 * Holds what a provider node provides; handed to the ad section content.
 */
public class ProviderHolder {
}
