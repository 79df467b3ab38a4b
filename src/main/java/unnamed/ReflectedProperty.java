package unnamed;

/** A one-receiver property as kotlin.reflect sees it (kotlin.reflect.KProperty1). */
public interface ReflectedProperty extends kotlin.reflect.KProperty1 {
}
