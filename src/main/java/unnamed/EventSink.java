package unnamed;

/**
 * androidx.compose.ui.node.DrawModifierNode for the project's Java draw nodes: real Compose's
 * draw(ContentDrawScope) hands on to onEvent with the scope wrapped in ContentScope (drawContent
 * draws the decorated content).
 */
public interface EventSink extends androidx.compose.ui.node.DrawModifierNode, BaseSink {
    void onEvent(ContentScope scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        onEvent(ContentScope.of(scope));
    }
}
