package unnamed;

/** updateChangedFlags under another minified name (see TimeUtils, RecomposeScopeImplKt). */
public class zh3 extends TimeUtils {
    zh3() {
    }
}
