/*
 * Holds twelve checkbox colours both as plain fields and as a real CheckboxColors built from those
 * same values. The constructor assigns every field before it builds delegate, so the fields and
 * delegate always agree. Because the set is immutable, changing one colour means building a new
 * set.
 */
package unnamed;

/**
 * material3 CheckboxColors as the legal screen builds it (12 colors a..l in constructor order:
 * checkmark checked/unchecked, box checked/unchecked/disabled checked/disabled unchecked/disabled
 * indeterminate, border checked/unchecked/disabled/disabled unchecked/disabled indeterminate);
 * `delegate` is the real one. Also the scheme's cached default (LightColorScheme.b0).
 */
public final class CheckboxColorSet {
    public final androidx.compose.material3.CheckboxColors delegate;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public CheckboxColorSet(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.delegate = create(a, b, c, d, e, f, g, h, i, j, k, l);
    }

    // The real constructor takes Color values (longs) and is synthetic for javac, so it is reached by reflection.
    private static androidx.compose.material3.CheckboxColors create(long... colors) {
        // There are 13 slots: the twelve long colours in field order a..l, then the marker type,
        // whose argument stays null.
        Class<?>[] types = new Class<?>[13];
        Object[] args = new Object[13];
        for (int n = 0; n < 12; n++) {
            types[n] = long.class;
            args[n] = colors[n];
        }
        types[12] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            // Any reflective failure, such as no matching constructor, is rethrown unchecked as
            // IllegalStateException, so building a set fails at once instead of yielding a null
            // delegate.
            return androidx.compose.material3.CheckboxColors.class.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
