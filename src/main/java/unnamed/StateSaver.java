package unnamed;

/** androidx.compose.runtime.saveable.Saver under the project's name. */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver {
}
