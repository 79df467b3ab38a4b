package unnamed;

/** A composition that owns restart scopes (CompositionImpl as a scope's owner). */
public interface CompositionHost {
}
