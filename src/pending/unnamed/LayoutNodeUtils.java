package unnamed;

public abstract class LayoutNodeUtils {
    public static final LocalValue defaultSpacing = ExtraUtils.createLocal();

    public static final NodeOwner getOwner(LayoutTreeNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw FloatMath.illegalState("LayoutNode should be attached to an owner");
    }
}
