/*
 * Bundles what a lazy list needs to measure its items: a key source, a cache of measurables per
 * index, a content factory and a subcompose scope. ContentFactory gets an item's content lambda
 * from the real factory and wraps it in Content. Scope.composeItems unwraps that lambda before
 * subcomposing under the item's key, then wraps each resulting Measurable as a MeasurableItem.
 * Scope also reports the layout direction, mapped onto LayoutDir by name.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A lazy layout's measure scope (Compose's LazyLayoutMeasureScopeImpl) as the lazy list's item
 * provider reads it: the item provider's keys, the measurables composed per index, the item
 * content factory and the subcompose scope that composes an item's content.
 */
public final class ItemMeasureProvider {
    public final ItemKeySource keySource;
    public final IndexedCache measurablesCache = new IndexedCache();
    public final ContentFactory contentFactory;
    public final Scope measureScope;

    public ItemMeasureProvider(ItemKeySource keySource, LazyLayoutItemContentFactory contentFactory, SubcomposeMeasureScope measureScope) {
        this.keySource = keySource;
        this.contentFactory = new ContentFactory(contentFactory);
        this.measureScope = new Scope(measureScope);
    }

    /** LazyLayoutItemContentFactory: an item's composable content by key, index and content type. */
    public static final class ContentFactory {
        public final LazyLayoutItemContentFactory delegate;

        public ContentFactory(LazyLayoutItemContentFactory delegate) {
            this.delegate = delegate;
        }

        public Function2 create(Object key, int index, Object contentType) {
            // The real factory's getContent takes the index before the key, the reverse of
            // create's parameter order.
            return new Content(delegate.getContent(index, key, contentType));
        }
    }

    /** The real content lambda under the project's Function2 name; subcompose gets the real one back. */
    static final class Content implements Function2 {
        final kotlin.jvm.functions.Function2 delegate;

        Content(kotlin.jvm.functions.Function2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Forwards to the wrapped lambda, so calling a Content behaves like calling the
            // content itself.
            return delegate.invoke(composer, changed);
        }
    }

    /** SubcomposeMeasureScope: composes an item's content under its key into its measurables. */
    public static final class Scope {
        public final SubcomposeMeasureScope delegate;

        public Scope(SubcomposeMeasureScope delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public List<MeasurableItem> composeItems(Function2 content, Object key) {
            // The real lambda is passed on, so the subcomposition sees the same content each time.
            kotlin.jvm.functions.Function2 real = content instanceof Content ? ((Content) content).delegate : content;
            // subcompose identifies the composition by key, so the same key reuses its earlier
            // composition across measure passes.
            List<Measurable> measurables = delegate.subcompose(key, real);
            // The list is sized to the measurables and keeps their order, so entry i wraps
            // measurable i.
            List<MeasurableItem> items = new ArrayList<>(measurables.size());
            for (int i = 0; i < measurables.size(); i++) {
                items.add(new MeasurableItem(measurables.get(i)));
            }
            return items;
        }

        public LayoutDir getLayoutDirection() {
            // The mapping needs LayoutDir to have constants with the same names as Compose's
            // layout directions; a name it lacks makes valueOf throw IllegalArgumentException.
            return LayoutDir.valueOf(delegate.getLayoutDirection().name());
        }
    }
}
