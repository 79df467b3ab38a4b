/*
 * Holds a Compose LinkAnnotation unchanged so it can be passed around under the project's own
 * type.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** compose ui-text LinkAnnotation (a link in an annotated text), held in delegate. */
public final class LinkMarker {
    public final LinkAnnotation delegate;

    public LinkMarker(LinkAnnotation delegate) {
        this.delegate = delegate;
    }
}
