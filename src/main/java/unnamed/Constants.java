/*
 * Interface holding one constant, defaultValue, bound to PermissionHelper.DEFAULT.
 */
package unnamed;

public interface Constants {

    PermissionHelper defaultValue = PermissionHelper.DEFAULT;

}
