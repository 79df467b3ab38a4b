/*
 * Registry of encoders keyed by class, kept in two maps, with each registration keeping a class in
 * only one of them. The constructor puts String, Boolean and Date encoders into typeFactories.
 * register moves a class into instanceFactories and returns this, so calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements ReportTemplate {
    public static final MapEntryEncoder DEFAULT_FACTORY = new MapEntryEncoder((byte) 0);
    public static final ScalarEncoder STRING_FACTORY = new ScalarEncoder((byte) 0);
    public static final ScalarEncoder BOOLEAN_FACTORY = new ScalarEncoder((byte) 1);

    public static final DateEncoder DATE_FACTORY = new DateEncoder();

    /**
     * Encoders registered through register.
     */
    public final HashMap instanceFactories = new HashMap<>();

    /**
     * Built-in encoders; a class is removed from here when register is called for it.
     */
    public final HashMap typeFactories = new HashMap<>();

    public final MapEntryEncoder defaultFactory = DEFAULT_FACTORY;
    public boolean frozen = false;

    public TypeAdapterRegistry() {
        typeFactories.put(String.class, STRING_FACTORY);
        instanceFactories.remove(String.class);
        typeFactories.put(Boolean.class, BOOLEAN_FACTORY);
        instanceFactories.remove(Boolean.class);
        typeFactories.put(Date.class, DATE_FACTORY);
        instanceFactories.remove(Date.class);
    }

    /**
     * Registering String.class, for example, removes STRING_FACTORY from typeFactories and stores
     * the given encoder in instanceFactories instead.
     */
    public final ReportTemplate register(Class cls, ValueEncoder encoder) {
        instanceFactories.put(cls, encoder);
        typeFactories.remove(cls);
        return this;
    }
}
