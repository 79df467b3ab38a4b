package unnamed;

/** autofill ContentDataType (the interface): the kind of data a node holds for autofill; TextFieldInfo is its Android form. */
public interface Role {
}
