/*
 * Holds only the supplier that a prefetch handle provider reads; ProviderImpl's prefetch
 * constructor keeps one as its factory.
 */
package unnamed;

/** Makes what a lazy layout's prefetch and measure need: supplier gives its layout cache. */
public final class ProviderFactory {
    public final ClickHandler supplier;

    public ProviderFactory(ClickHandler supplier) {
        this.supplier = supplier;
    }
}
