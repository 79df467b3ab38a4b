package unnamed;

/** The slot markers under the name zy: see Sentinels. */
public class zy extends Sentinels {
    zy() {
    }
}
