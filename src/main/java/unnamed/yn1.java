package unnamed;

/** androidx.compose.ui.Modifier (minified name); a is Modifier.Companion, the empty modifier. */
public interface yn1 extends bo1 {
    ContentDefaults a = ContentDefaults.INSTANCE;
}
