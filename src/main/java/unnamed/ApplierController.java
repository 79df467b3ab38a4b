package unnamed;

/** A layout node's constructor as the node-emitting code takes it (ComposeUiNode.Constructor; see SlotKey.Fn). */
public interface ApplierController {
}
