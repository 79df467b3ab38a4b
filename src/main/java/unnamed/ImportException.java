/*
 * An IOException subtype with no state or behaviour of its own, so callers can catch this failure
 * apart from other I/O errors.
 */
package unnamed;

import java.io.IOException;

public final class ImportException extends IOException {
}
