package unnamed;

/**
 * Registration of a Phenotype callback (carried, not read).
 */
public final class ListenerInfo {
}
