/*
 * Builds a compose Locale from a language tag, and makes the wrapper behave as a value by handing
 * equality, hashing and text to that Locale.
 */
package unnamed;

import java.util.Objects;

/**
 * androidx.compose.ui.text.intl.Locale (a final class) under the name LocaleEntry, held in delegate:
 * a locale from its language tag; equal when the platform locales are.
 */
public final class LocaleEntry {
    public final androidx.compose.ui.text.intl.Locale delegate;

    public LocaleEntry(String languageTag) {
        this.delegate = new androidx.compose.ui.text.intl.Locale(languageTag);
    }

    @Override
    public boolean equals(Object other) {
        // Two entries are equal exactly when their delegates are; hashCode uses the same delegate,
        // which keeps equal entries consistent as map or set keys.
        return other instanceof LocaleEntry && Objects.equals(delegate, ((LocaleEntry) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
