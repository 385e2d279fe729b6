// Stands in for Compose's ProvidableCompositionLocal (short name): its default comes from a factory (a Function0).
package unnamed;

public class mr0 implements ComposeLocal {
    public final Object factory;

    public mr0(Object factory, byte kind) {
        this.factory = factory;
    }

    public mr0(Object factory) {
        this(factory, (byte) 0);
    }

    @Override
    public Object defaultValue(ComposeHost host) {
        return factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
    }
}
