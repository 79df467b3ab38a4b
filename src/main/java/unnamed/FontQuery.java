/*
 * Builds androidx's FontRequest once at construction. The import shadows the package's own
 * FontRequest in this file, so delegate has androidx's type, and certificates go in as an untyped
 * list.
 */
package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

/** A downloadable font request (androidx.core FontRequest: provider authority and package, query, certificates), held in delegate. */
public final class FontQuery {
    public final FontRequest delegate;

    public FontQuery(String authority, String packageName, String query, List certificates) {
        this.delegate = new FontRequest(authority, packageName, query, certificates);
    }
}
