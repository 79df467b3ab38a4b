/*
 * Stands for an undefined script value: in this class asString gives "undefined" and asNumber
 * gives NaN, and UNDEFINED is one shared instance.
 */
package unnamed;

/**
 * A value of the measurement SDK's tag script; UNDEFINED reads as "undefined" and NaN.
 */
public class JsValue {
    public static final JsValue UNDEFINED = new JsValue();

    public String asString() {
        return "undefined";
    }

    public Double asNumber() {
        return Double.NaN;
    }
}
