/*
 * A preference that holds a double in a volatile field, which keeps 64-bit reads and writes atomic
 * across threads. parse reads text with Double.parseDouble, which throws NumberFormatException on
 * non-numeric text. setValue unboxes a Double and throws on null or any other type.
 */
package unnamed;

public final class DoublePreference extends PreferenceBase {
    public volatile double value;

    @Override // unnamed.PreferenceBase
    public final Object parse(String str) {
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override // unnamed.PreferenceBase
    public final Object convert(Object obj) {
        return (Double) obj;
    }

    @Override // unnamed.PreferenceBase
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override // unnamed.PreferenceBase
    public final void setValue(Object obj) {
        this.value = ((Double) obj).doubleValue();
    }

    public DoublePreference(String str, PreferenceStore preferenceStore) {
        super(str, preferenceStore);
    }
}
