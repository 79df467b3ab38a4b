package unnamed;

/** A lifecycle that observers are added to (a, addObserver) and removed from. */
public interface tb1 {
    void a(Object observer);

    void removeObserver(Object observer);
}
