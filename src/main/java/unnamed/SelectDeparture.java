/*
 * Screen action wrapping a single non-null departure; equality and hashing delegate to that
 * departure, so actions for equal departures are interchangeable as keys.
 */
package unnamed;

public final class SelectDeparture implements ScreenAction {
    public final Departure departure;

    public SelectDeparture(Departure departure) {
        // getClass() throws NullPointerException on null, enforcing the non-null rule.
        departure.getClass();
        this.departure = departure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDeparture)) {
            return false;
        }
        return StringUtils.equal(this.departure, ((SelectDeparture) obj).departure);
    }

    @Override
    public final int hashCode() {
        return this.departure.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDeparture(departure=" + this.departure + ")";
    }
}
