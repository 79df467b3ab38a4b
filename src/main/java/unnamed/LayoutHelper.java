package unnamed;

/** androidx.compose.runtime.Updater's statics under the name LayoutHelper: see Updater. */
public class LayoutHelper extends Updater {
    LayoutHelper() {
    }
}
