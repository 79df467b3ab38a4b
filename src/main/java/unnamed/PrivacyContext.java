package unnamed;

/**
 * Privacy context of a logged transport event (datatransport ExternalPrivacyContext).
 */
public abstract class PrivacyContext {
}
