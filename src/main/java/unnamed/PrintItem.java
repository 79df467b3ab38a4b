/*
 * Holds one text; equality and hash depend only on it, and toString prints it behind a fixed
 * title.
 */
package unnamed;

public final class PrintItem implements PrintSpec {

    public final String text;

    public PrintItem(String str) {
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        // A null text makes equals and hashCode throw NullPointerException.
        return this == obj || (obj instanceof PrintItem && text.equals(((PrintItem) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode() - 1392073059;
    }

    @Override
    public String toString() {
        return Strings.concat("Print(title=CityRide — расписание, text=", text, ")");
    }
}
