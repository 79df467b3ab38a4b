/*
 * Passes a provider, config, name and enabled flag to one of two register calls for a composer:
 * kind 0 uses MutableMapUtil.register and kind 1 uses ActionRegistry.register, each with its own
 * TimeUtils.text argument.
 */
package unnamed;

import kotlin.Unit;

public final class FlowRunner implements CoroutineFunction {
    /**
     * Fixed by the constructor used: the first form sets 0 and the second sets 1. Their parameter
     * order is the only other difference.
     */
    public final byte kind;
    public final String name;
    public final ClickHandler provider;
    public final Modifier2 config;
    public final boolean enabled;

    public FlowRunner(String name, ClickHandler provider, Modifier2 config, boolean enabled, int version) {
        this.kind = (byte) 0;
        this.name = name;
        this.provider = provider;
        this.config = config;
        this.enabled = enabled;
    }

    public FlowRunner(String name, boolean enabled, ClickHandler provider, Modifier2 config, int version) {
        this.kind = (byte) 1;
        this.name = name;
        this.enabled = enabled;
        this.provider = provider;
        this.config = config;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                MutableMapUtil.register(TimeUtils.text(3073), composer, this.provider, this.config, this.name, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ActionRegistry.register(TimeUtils.text(1), composer2, this.provider, this.config, this.name, this.enabled);
                return unit;
        }
    }
}
