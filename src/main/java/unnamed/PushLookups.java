/*
 * find returns push as it is whenever activity is non-null and null otherwise; push itself is
 * never inspected.
 */
package unnamed;

/**
 * Static holder: find gives the push back while the details screen still has it (the screen
 * passes itself and the push it loads an image for), or null.
 */
public final class PushLookups {
    private PushLookups() {
    }

    public static Object find(Object activity, Object push) {
        return activity != null ? push : null;
    }
}
