/*
 * Holds a selection controller's params, which can be replaced after construction.
 */
package unnamed;

/**
 * The selection controller of a selectable static text (foundation's SelectionController): state
 * holds the text's current layout coordinates and layout result (its StaticTextSelectionParams).
 */
public final class Owner {
    /**
     * The field is not final, so readers should fetch it at the time of use rather than keep an
     * earlier value.
     */
    public SelectionParams state;

    public Owner(SelectionParams state) {
        this.state = state;
    }
}
