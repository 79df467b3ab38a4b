package unnamed;

/** The metrics part of a ViewSettings (its one use gives no members). */
public interface MetricsState {
}
