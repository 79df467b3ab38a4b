/*
 * A callback that receives a mutable preferences copy and changes it during an edit.
 */
package unnamed;

/** Changes preferences in an edit (the body of DataStore's edit). */
public interface EditAction {
    void edit(MutablePrefs preferences);
}
