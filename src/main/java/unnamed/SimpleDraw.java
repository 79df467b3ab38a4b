/*
 * A draw callback that only calls drawContent on its EventScope receiver and returns
 * UnitValue.INSTANCE; kind is stored but never read, so every kind draws the same.
 */
package unnamed;

/**
 * R8-merged draw lambda group, told apart by kind; kind 8 draws only the content (a border too
 * thin or a size too small to draw).
 */
public final class SimpleDraw implements BooleanCollector {
    public final byte kind;

    public SimpleDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((EventScope) receiver).drawContent();
        return UnitValue.INSTANCE;
    }
}
