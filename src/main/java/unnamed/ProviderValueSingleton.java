/*
 * Process-wide singleton whose get returns the value field of a LazyHolder built around one
 * ProviderValue.
 */
package unnamed;

public final class ProviderValueSingleton implements InstanceSource {
	public static final ProviderValueSingleton INSTANCE = new ProviderValueSingleton();
	public final LazyHolder holder = new LazyHolder(new ProviderValue());
	@Override
	public final ProviderValue get() {
		return (ProviderValue)this.holder.value;
	}
}
