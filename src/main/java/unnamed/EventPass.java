/*
 * Declares three delivery passes in the order Initial, Main, Final, which is also their ordinal
 * order.
 */
package unnamed;

/** androidx.compose.ui.input.pointer.PointerEventPass: the pass a pointer event is delivered in. */
public enum EventPass {
    Initial,
    Main,
    Final
}
