package unnamed;

/** androidx.compose.runtime.Updater's statics under the name RecompositionHelper: see Updater. */
public class RecompositionHelper extends Updater {
    RecompositionHelper() {
    }
}
