/*
 * A traversable node that carries one mutable, untyped data field.
 */
package unnamed;

/** The text context menu's data node: the data it contributes to the menu. */
public class MenuDataNode implements TraversableNode {
    public Object data;
}
