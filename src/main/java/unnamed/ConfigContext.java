package unnamed;

/**
 * Start-up context handed to a ProfileDownloader (kind 17).
 */
public interface ConfigContext {
}
