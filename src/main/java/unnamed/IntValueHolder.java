/*
 * Joins Compose's MutableIntState with the project's MutableValue of Integer and adds an unboxed
 * intValue read.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/** androidx.compose.runtime.MutableIntState under the name IntValueHolder: see IntState. */
public interface IntValueHolder extends MutableIntState, MutableValue<Integer> {
    int intValue();
}
