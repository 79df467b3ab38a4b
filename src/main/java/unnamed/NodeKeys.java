package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals a modifier node looks up (Checks2.find). */
public final class NodeKeys {
    /** LocalPointerIconService: the view's pointer-icon service. */
    public static final Object POINTER_HOVER = CompositionLocalsKt.getLocalPointerIconService();

    private NodeKeys() {
    }
}
