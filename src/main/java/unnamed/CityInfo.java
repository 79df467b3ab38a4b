/*
 * Immutable city record whose four values are copied into alias fields. id, value and a give the
 * code; b and title give the name; timezone gives the time zone; and logo gives the logo address.
 * Equality, hashing and the text form use only the four primary fields, so the aliases can never
 * make two cities differ.
 */
package unnamed;

/**
 * A city of the catalog: code, display name, time zone id and logo address ("" when none).
 */
public final class CityInfo {
    public final String code;
    public final String name;
    public final String timeZone;
    public final String logoUrl;
    // The same values under the names other screens read.
    public final String id;
    public final String value;
    public final String a;
    public final String b;
    public final String title;
    public final String timezone;
    public final String logo;

    public CityInfo(String code, String name, String timeZone, String logoUrl) {
        // Each getClass call throws NullPointerException on a null argument, so a CityInfo never
        // holds null in any field.
        code.getClass();
        name.getClass();
        timeZone.getClass();
        logoUrl.getClass();
        this.code = code;
        this.name = name;
        this.timeZone = timeZone;
        this.logoUrl = logoUrl;
        this.id = code;
        this.value = code;
        this.a = code;
        this.b = name;
        this.title = name;
        this.timezone = timeZone;
        this.logo = logoUrl;
    }

    // Bit 3 of mask leaves the logo address at its default "".
    public CityInfo(String code, String name, String timeZone, int mask) {
        this(code, name, timeZone, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityInfo)) {
            return false;
        }
        CityInfo city = (CityInfo) other;
        return this.code.equals(city.code) && this.name.equals(city.name) && this.timeZone.equals(city.timeZone) && this.logoUrl.equals(city.logoUrl);
    }

    @Override
    public final int hashCode() {
        // Folds code, name, time zone and logo with multiplier 31, the same fields that equals
        // compares.
        return ((this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.timeZone.hashCode()) * 31 + this.logoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "CityInfo(code=" + this.code + ", name=" + this.name + ", timeZone=" + this.timeZone + ", logoUrl=" + this.logoUrl + ")";
    }
}
