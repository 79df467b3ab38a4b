package unnamed;

public interface ValueReader extends KProperty, Function1 {
    Object get(Object obj);
}
