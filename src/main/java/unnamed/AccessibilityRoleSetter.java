/*
 * Passes an int role code to ViewRoles for a View. Kind 0 calls setRole on the view, and any other
 * kind casts the view to HostView and calls setHostRole. Both paths keep only thirteen listed
 * codes and replace every other code with -1.
 */
package unnamed;

import android.view.View;

public final class AccessibilityRoleSetter implements IntAcceptor {
    /**
     * Picks which ViewRoles call accept makes: 0 selects setRole, and every other value selects
     * setHostRole.
     */
    public final byte kind;
    public final View view;

    public AccessibilityRoleSetter(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(int i) {
        // -1 is the result for any code that none of the branches below matches. For example,
        // accept(5) sets role -1, while accept(23) sets 23.
        int i2 = -1;
        if (this.kind == 0) {
            View view = this.view;
            if (i == 16) {
                i2 = 16;
            } else if (i == 6) {
                i2 = 6;
            } else if (i == 13) {
                i2 = 13;
            } else if (i == 23) {
                i2 = 23;
            } else if (i == 3) {
                i2 = 3;
            } else if (i == 0) {
                i2 = 0;
            } else if (i == 17) {
                i2 = 17;
            } else if (i == 27) {
                i2 = 27;
            } else if (i == 26) {
                i2 = 26;
            } else if (i == 9) {
                i2 = 9;
            } else if (i == 22) {
                i2 = 22;
            } else if (i == 21) {
                i2 = 21;
            } else if (i == 1) {
                i2 = 1;
            }
            ViewRoles.setRole(view, i2);
            return;
        }
        // Only non-zero kinds reach here, so view must be a HostView or the cast in the final call
        // throws ClassCastException.
        View view2 = this.view;
        if (i == 16) {
            i2 = 16;
        } else if (i == 6) {
            i2 = 6;
        } else if (i == 13) {
            i2 = 13;
        } else if (i == 23) {
            i2 = 23;
        } else if (i == 3) {
            i2 = 3;
        } else if (i == 0) {
            i2 = 0;
        } else if (i == 17) {
            i2 = 17;
        } else if (i == 27) {
            i2 = 27;
        } else if (i == 26) {
            i2 = 26;
        } else if (i == 9) {
            i2 = 9;
        } else if (i == 22) {
            i2 = 22;
        } else if (i == 21) {
            i2 = 21;
        } else if (i == 1) {
            i2 = 1;
        }
        ViewRoles.setHostRole((HostView) view2, i2);
    }
}
