package unnamed;

/**
 * The text source a profile holder is built over (RequestLoader kind 24).
 */
public interface ProfileSource {
}
