/*
 * A single invoke switches on kind to act as three different single-argument functions. Kind 13
 * returns its argument unchanged, cast to CharSequence, and any kind other than 13 or 14 reads the
 * route number.
 */
package unnamed;

/**
 * Small functions of the route filter. Kinds: 13 a stop name as it is joined into the search
 * text; 14 a route's number as a number (its leading digits, null without), 15 its number as text:
 * the two sort keys of the route list.
 */
public final class HeaderBuilder implements BooleanCollector {
    public final byte kind;

    public HeaderBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                return (CharSequence) value;
            case 14: {
                String number = ((RouteRecord) value).number;
                int end = 0;
                // At most nine leading digits are taken, so Integer.valueOf cannot overflow: "12A"
                // gives 12, while "A12" and an empty or null number give null.
                while (number != null && end < number.length() && end < 9 && Character.isDigit(number.charAt(end))) {
                    end++;
                }
                return end == 0 ? null : Integer.valueOf(number.substring(0, end));
            }
            default:
                return ((RouteRecord) value).number;
        }
    }
}
