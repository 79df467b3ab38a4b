/*
 * Checked exception for a server's error answer, keeping the HTTP status, description and details
 * as final fields.
 */
package unnamed;

/** An error answer of a server: its HTTP status, description and details. */
public class ApiError extends Exception {
    public final int status;
    public final String description;
    public final String details;

    public ApiError(int status, String description, String details) {
        // The description also becomes getMessage(), so logging the exception shows it.
        super(description);
        this.status = status;
        this.description = description;
        this.details = details;
    }
}
