package unnamed;

/**
 * Firebase Installations as the messaging SDK sees it.
 */
public interface InstallationsApi {
}
