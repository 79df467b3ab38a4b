package unnamed;

/** An int box under another name; see IntBox. */
public class IntHolder extends IntBox {
}
