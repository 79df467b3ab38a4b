/*
 * Value object: equal URLs give equal intents. A null url is allowed and hashes to 0. toString
 * shows the url as given.
 */
package unnamed;

import java.util.Objects;

/** Open an outside link (map links, tile attribution pages): the URL. */
public final class UrlIntent {
    public final String url;

    public UrlIntent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UrlIntent && Objects.equals(this.url, ((UrlIntent) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "UrlIntent(url=" + this.url + ")";
    }
}
