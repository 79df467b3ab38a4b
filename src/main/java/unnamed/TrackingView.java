/*
 * Serves as the base class of a popup's host view. It keeps the window manager the view is added
 * to and the layout parameters used with it. Subclasses supply the positioning, content size,
 * anchor coordinates and per-call settings.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * A view a popup (or a wrapped Android view) lives in, as the project's copies of Compose's popup
 * code use it: the window manager it is added to with its layout parameters, and the position
 * refresh after its content size changes.
 */
public abstract class TrackingView extends ViewGroup {
    /**
     * Nothing in this class sets these public fields, so they stay null until the owner assigns
     * them.
     */
    public WindowManager parentLayout;
    public WindowManager.LayoutParams viewParams;

    protected TrackingView(Context context) {
        super(context);
    }

    public abstract void refreshPosition();

    /** PopupLayout.updateParentLayoutCoordinates: the coordinates of the layout the popup is anchored to. */
    public abstract void updateSource(MediaSource parentCoordinates);

    /** PopupLayout's popupContentSize, set when the content is measured. */
    public abstract void setPopupContentSize_fhxjrPA(SizeValue size);

    /** PopupLayout.updateParameters: the dismiss callback, the popup properties, the test tag and the layout direction. */
    public abstract void bind(ClickHandler onDismissRequest, DialogProperties properties, String testTag, LayoutDirection layoutDirection);
}
