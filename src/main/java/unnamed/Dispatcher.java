/*
 * Converts project arguments to the types real Compose functions expect and invokes those
 * functions by reflection. Method lookups are cached per owner, name and argument count, and
 * delegate fields per class. The modifier helpers pass an owner class, a function name and the
 * arguments to call(). call() invokes the first overload whose parameters all accept the converted
 * values; real() does each conversion and returns the NO sentinel when a value fits nothing. The
 * remaining static methods are small conversions with no shared state.
 */
package unnamed;

import android.text.Spanned;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder: background and padding modifiers, drawBehind, the composite key hash,
 * float formatting, span tests, sequence iterators. Also the one place that calls real Compose
 * functions by name: their mangled names (padding-VpY3zN4, Text-Nvy7gAk ...) can't be written in
 * Java source, and the project's own wrappers (Composer, value wrappers) are unwrapped here.
 */
public class Dispatcher {
    /**
     * Class.forName loads these names in call(), so a moved or renamed class surfaces as
     * IllegalStateException when first used.
     */
    private static final String LAYOUT = "androidx.compose.foundation.layout.PaddingKt";
    private static final String BACKGROUND = "androidx.compose.foundation.BackgroundKt";
    /**
     * Sentinel meaning that no conversion fits; it can't be null, because null is a valid result
     * for a reference parameter.
     */
    private static final Object NO = new Object();
    /**
     * Keyed by owner#name#argument count, so overloads of different arity get separate entries; an
     * empty array is cached when nothing matches.
     */
    private static final ConcurrentHashMap<String, Method[]> METHODS = new ConcurrentHashMap<>();
    /**
     * Optional because ConcurrentHashMap stores no null values; Optional.empty records that a
     * class has no public delegate field, so getField is not retried.
     */
    private static final ConcurrentHashMap<Class<?>, java.util.Optional<Field>> DELEGATES = new ConcurrentHashMap<>();

    /** The event callback of the merged dispatcher instance (an R8-merged lambda's field). */
    public Function1<Object, Object> callback;

    // ---- calling real Compose by name ----

    /** Calls the public method `name` of `owner` that takes these arguments (after unwrapping); an instance method gets its receiver first. */
    static Object call(String owner, String name, Object... args) {
        // If the mapping throws, for example for an unknown class, ConcurrentHashMap records
        // nothing and the next call repeats the lookup.
        Method[] candidates = METHODS.computeIfAbsent(owner + '#' + name + '#' + args.length, key -> {
            List<Method> found = new ArrayList<>();
            try {
                for (Method m : Class.forName(owner).getMethods()) {
                    boolean isStatic = java.lang.reflect.Modifier.isStatic(m.getModifiers());
                    // An instance method's first argument is its receiver, so it needs one
                    // parameter fewer: three args match a static method with three parameters or
                    // an instance method with two.
                    if (m.getName().equals(name) && m.getParameterCount() == (isStatic ? args.length : args.length - 1)) {
                        found.add(m);
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return found.toArray(new Method[0]);
        });
        // Candidates are tried in getMethods order; the first whose parameters all accept a
        // converted argument is invoked.
        for (Method m : candidates) {
            Class<?>[] types = m.getParameterTypes();
            // An instance method (a member of a Kotlin object such as CardDefaults) takes its receiver first.
            int skip = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? 0 : 1;
            Object[] real = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                // The receiver is passed unconverted; only parameters are converted, each against
                // its declared type.
                real[i] = real(args[i + skip], types[i]);
                fits = real[i] != NO;
            }
            if (fits) {
                try {
                    // Method.invoke unboxes and widens, so an Integer 8 for a float parameter
                    // arrives as 8.0f.
                    return m.invoke(skip == 0 ? null : args[0], real);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so callers see what the Compose function
                    // threw; runtime exceptions and errors keep their type, while checked ones
                    // become IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when there is no candidate or none accepts every argument.
        throw new IllegalArgumentException("no " + owner + "." + name + " for these arguments");
    }

    /** call() of a function that returns a modifier, under the project's modifier type. */
    static FillModifier mod(String owner, String name, Object... args) {
        return FillModifier.of((Modifier) call(owner, name, args));
    }

    /** The real value behind a project value, for a parameter of the given type (NO where none fits). */
    static Object real(Object value, Class<?> type) {
        // Null can't fill a primitive parameter, so that case reports NO; for a reference type
        // null passes through.
        if (value == null) {
            return type.isPrimitive() ? NO : null;
        }
        // Primitive parameters are tested against their box class, because isInstance is always
        // false for a primitive Class.
        Class<?> boxed = type.isPrimitive() ? box(type) : type;
        // A project type that stands in for a real one hands over its `delegate` (Composer, arrangements ...).
        Field delegate = DELEGATES.computeIfAbsent(value.getClass(), Dispatcher::delegateField).orElse(null);
        if (delegate != null) {
            try {
                Object inner = delegate.get(value);
                if (boxed.isInstance(inner)) {
                    return inner;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // A Number is accepted for any primitive parameter except boolean, and Method.invoke does
        // the widening.
        if (boxed.isInstance(value) || type.isPrimitive() && value instanceof Number && boxed != Boolean.class) {
            return value;
        }
        // A project wrapper (Composer, a value holder) keeps the real value in a public field.
        for (Field f : value.getClass().getFields()) {
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    Object inner = f.get(value);
                    if (boxed.isInstance(inner) || type.isPrimitive() && inner instanceof Number && boxed != Boolean.class) {
                        return inner;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // A boxed inline value class (TextAlign, Role, FontStyle ...) from the wrapper's one number.
        for (Method m : type.getMethods()) {
            if (m.getName().equals("box-impl") && m.getParameterCount() == 1) {
                Object raw = real(value, m.getParameterTypes()[0]);
                if (raw != NO) {
                    try {
                        return m.invoke(null, raw);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // A plain value class (FontWeight(weight) ...) rebuilt from the wrapper's one number.
        for (java.lang.reflect.Constructor<?> c : type.getConstructors()) {
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isPrimitive()) {
                Object raw = real(value, c.getParameterTypes()[0]);
                if (raw != NO) {
                    try {
                        return c.newInstance(raw);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // NO makes call() move on to its next candidate.
        return NO;
    }

    private static java.util.Optional<Field> delegateField(Class<?> type) {
        try {
            return java.util.Optional.of(type.getField("delegate"));
        } catch (NoSuchFieldException e) {
            return java.util.Optional.empty();
        }
    }

    /**
     * Maps a primitive Class to its wrapper class; byte gives Byte and the remaining case gives
     * Short.
     */
    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        return type == byte.class ? Byte.class : Short.class;
    }

    // ---- modifiers ----

    /** background(color, shape). */
    public static FillModifier background(Modifier modifier, long color, Object shape) {
        // The varargs call boxes color into a Long, which passes real()'s Number rule for a
        // primitive long parameter.
        return mod(BACKGROUND, "background-bw27NRU", modifier, color, shape);
    }

    /** background(brush, shape, alpha) with the $default mask (4: alpha 1). */
    public static FillModifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        // The $default bridge takes the real parameters, then the mask, then a trailing Object
        // passed as null. Without bit 4 in the mask, the 0f placeholder would become the alpha.
        return mod(BACKGROUND, "background$default", modifier, brush, shape, 0f, mask, null);
    }

    /** padding(all). */
    public static FillModifier padding(Modifier modifier, float all) {
        // The float is boxed into a Float and reaches the function's float parameter unchanged.
        return mod(LAYOUT, "padding-3ABfNKs", modifier, all);
    }

    /**
     * paddingAll and padAll forward unchanged to padding(modifier, all).
     */
    public static FillModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static FillModifier padAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static FillModifier padding(Modifier modifier, float horizontal, float vertical) {
        return mod(LAYOUT, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /**
     * paddingHV, paddingSymmetric and padSymmetric all forward unchanged to the two-value padding.
     */
    public static FillModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static FillModifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (1 horizontal, 2 vertical: 0 dp). */
    public static FillModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // Example: mask 2 with horizontal 8 applies 8 on the left and right, and ignores the
        // vertical argument in favour of 0.
        return mod(LAYOUT, "padding-VpY3zN4$default", modifier, horizontal, vertical, mask, null);
    }

    /**
     * paddingDefault, paddingMasked and spacer forward here unchanged, mask included.
     */
    public static FillModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier spacer(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the $default mask (1 start, 2 top, 4 end, 8 bottom). */
    public static FillModifier inset(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 12 (4 + 8) uses start and top as given and lets end and bottom take their
        // default of 0 dp.
        return mod(LAYOUT, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null);
    }

    public static FillModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return inset(modifier, start, top, end, bottom, mask);
    }

    /** drawBehind(block): the block gets the real DrawScope. */
    public static FillModifier drawBehind(Modifier modifier, Object block) {
        // A block that is already a Function1 passes through real() as it is.
        return mod("androidx.compose.ui.draw.DrawModifierKt", "drawBehind", modifier, block);
    }

    // ---- other helpers ----

    /** currentCompositeKeyHashCode folded to an int, as the node setters take it. */
    public static int currentHash(Object composer) {
        // Long.hashCode XORs the upper and lower 32 bits together, so two different long hashes
        // can fold to the same int.
        return Long.hashCode(Composer.real(composer).getCompositeKeyHashCode());
    }

    /** Float.toStringAsFixed(1) of compose-ui geometry: one decimal, no trailing ".0" kept off. */
    public static String formatFloat(float value) {
        // NaN and infinities skip the rounding and print as NaN, Infinity or -Infinity.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Worked example: 2.46 times 10 is 24.6, which rounds to 25 and divides back to 2.5,
        // printed as 2.5; 3 prints as 3.0. Locale.ROOT keeps the decimal point a dot in every
        // locale.
        float rounded = Math.round(value * 10f) / 10f;
        return String.format(Locale.ROOT, "%.1f", rounded);
    }

    /** Whether any span of the type lies in the text (spanned.nextSpanTransition as compose-ui's hasSpan). */
    public static boolean hasSpanOfType(Spanned spanned, Class<?> type) {
        // Starting the search from -1 finds the first start or end of a span of the type at or
        // after 0; the call returns the limit, the text length, when no span of the type lies
        // before it.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** kotlin.sequences iterator { block }. */
    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> buildIterator(Object block) {
        // A block that is not a Function2 fails the cast with ClassCastException at once; the
        // element type T is not checked.
        return kotlin.sequences.SequencesKt.iterator((Function2) block);
    }
}
