/*
 * ApiError subtype that passes status, description and details straight to its parent.
 */
package unnamed;

public final class HttpApiError extends ApiError {
   public HttpApiError(int status, String description, String details) {
      super(status, description, details);
   }
}
