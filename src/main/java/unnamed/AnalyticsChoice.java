/*
 * Immutable value pairing a legal version string with an enabled flag; two instances are equal
 * when both fields match.
 */
package unnamed;

public final class AnalyticsChoice {
    public final String legalVersion;
    public final boolean enabled;

    public AnalyticsChoice(String legalVersion, boolean value) {
        this.legalVersion = legalVersion;
        this.enabled = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnalyticsChoice)) return false;
        AnalyticsChoice local = (AnalyticsChoice) obj;
        if (!StringUtils.areEqual(legalVersion, local.legalVersion)) return false;
        if (enabled != local.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as legalVersion.hashCode() * 31 + Boolean.hashCode(enabled), which agrees with
        // equals; unlike equals, it needs a non-null legalVersion.
        return Boolean.hashCode(enabled) + legalVersion.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AnalyticsChoice(legalVersion=" + legalVersion + ", enabled=" + enabled + ")";
    }
}
