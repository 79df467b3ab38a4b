/*
 * AppException subtype built from a message string alone.
 */
package unnamed;

public final class ConfigException extends AppException {

    public ConfigException(String msg) {
        super(msg);
    }

}
