/*
 * Immutable command carrying one url; equality, hashing and printing all go through the url alone,
 * so two commands for the same link compare equal.
 */
package unnamed;

/** View-model command: open a link (https, http, tel, mailto, geo or sms) in another app. */
public final class OpenLink implements PrintSpec {
    public final String url;

    public OpenLink(String url) {
        // Throws NullPointerException on a null url, so url is never null and equals and hashCode
        // need no null check.
        url.getClass();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenLink && url.equals(((OpenLink) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenLink(url=" + url + ")";
    }
}
