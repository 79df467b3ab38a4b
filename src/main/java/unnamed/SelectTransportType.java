/*
 * Carries a filter choice as a value: equality and hash depend only on typeCode, and a null code
 * is allowed.
 */
package unnamed;

import java.util.Objects;

/** Show the route list filtered to one transport type (its code); null shows all routes. */
public final class SelectTransportType {
    public final String typeCode;

    public SelectTransportType(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null codes as equal, so two show-all events match.
        return this == other || other instanceof SelectTransportType && Objects.equals(this.typeCode, ((SelectTransportType) other).typeCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.typeCode);
    }

    @Override
    public String toString() {
        return "SelectTransportType(typeCode=" + this.typeCode + ")";
    }
}
