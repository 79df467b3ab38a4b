package unnamed;

/** androidx.compose.ui.semantics.Role boxed (minified; new ee2(4) is Role.Tab); see Sentinels2. */
public final class ee2 extends Sentinels2 {
    public ee2(int value) {
        super(value);
    }
}
