package unnamed;

/** The receiver of a DisposableEffect block (androidx.compose.runtime.DisposableEffectScope), as the code casts it (DisposableEffectReceiver is one). */
public interface ViewHost {
}
