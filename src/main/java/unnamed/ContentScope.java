package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope real Compose hands a content lambda (ColumnScope, RowScope, BoxScope,
 * BoxWithConstraintsScope, LazyItemScope, LazyListScope, AnimatedVisibilityScope, ContentDrawScope)
 * under every name the project casts it to. Real Compose's scopes are not the project's types, so
 * content handed to real Compose goes through slot1/slot3/slot4, which wrap the scope; `delegate`
 * is the real scope.
 */
public class ContentScope extends DrawScope implements ColumnScope, ColumnContentScope, RowContentScope, SectionScope, DrawerContentScope,
        ListContentScope, MenuScope, MapContent, PanelScope, BoxContentScope, AnimatedScope, ItemScope, BoxScope,
        ComposeScope, PaintScope {
    public final Object delegate;

    /** The draw context of a draw scope (null for other scopes). */
    public final DrawContext drawContext;

    public ContentScope(Object delegate) {
        this.delegate = delegate;
        this.drawContext = delegate instanceof androidx.compose.ui.graphics.drawscope.DrawScope
                ? new DrawContext(((androidx.compose.ui.graphics.drawscope.DrawScope) delegate).getDrawContext()) : null;
    }

    /** The project's scope for a real one (a project scope stays as it is). */
    public static ContentScope of(Object scope) {
        return scope == null || scope instanceof ContentScope ? (ContentScope) scope : new ContentScope(scope);
    }

    /** Content (scope, composer, changed) as real Compose calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot3(Object content) {
        if (content == null) {
            return null;
        }
        Function3 slot = Composer.slot3(content);
        return (scope, composer, changed) -> {
            slot.invoke(of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Content (scope, index, composer, changed) as real Compose calls it (lazy list items). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function4<Object, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot4(Object content) {
        Function4 slot = content instanceof ComposableLambda ? (Function4) ((ComposableLambda) content).delegate : new Composer.Slot(content, 4);
        return (scope, index, composer, changed) -> {
            slot.invoke(of(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A one-argument block on a scope (LazyColumn's content, a draw block) as real Compose calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<Object, kotlin.Unit> slot1(Object block) {
        if (block == null) {
            return null;
        }
        return scope -> {
            ((Function1) block).invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    private float dp(String getter) {
        try {
            return (Float) androidx.compose.foundation.layout.BoxWithConstraintsScope.class.getMethod(getter).invoke(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // BoxWithConstraintsScope

    @Override
    public float maxHeight() {
        return dp("getMaxHeight-D9Ej5fM");
    }

    @Override
    public float getMaxWidth() {
        return dp("getMaxWidth-D9Ej5fM");
    }

    @Override
    public FillModifier align(Object alignment) {
        return FillModifier.of(((androidx.compose.foundation.layout.BoxScope) delegate).align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment) Dispatcher.real(alignment, androidx.compose.ui.Alignment.class)));
    }

    // LazyListScope

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // No content type means the library default, { null }.
        Function1 type = contentType != null ? (Function1) contentType : index -> null;
        ((androidx.compose.foundation.lazy.LazyListScope) delegate).items(count, (Function1) key, type, (Function4) slot4(itemContent));
    }

    @SuppressWarnings("unchecked")
    final void item(Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) delegate).item(key, null, (Function3) slot3(content));
    }

    // ContentDrawScope

    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) delegate).drawContent();
    }

    /** dp to px. */
    public float toPx(float dp) {
        return ((androidx.compose.ui.unit.Density) delegate).getDensity() * dp;
    }

    public LayoutDirection getLayoutDirection() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) delegate).getLayoutDirection();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScope && delegate.equals(((ContentScope) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
