package unnamed;

/** A key of a composition locals map (a CompositionLocal, see StateKey). */
public interface Key {
    // the traverse key of the ancestor node that acts on a node's bounds request (CallbackAdapter kind 5)
    Key INSTANCE = new Key() {
    };
}
