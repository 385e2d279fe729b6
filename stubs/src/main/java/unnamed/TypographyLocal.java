// Stands in for Compose's CompositionLocal of the typography: a local whose default is made on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal implements ComposeLocal {
    /** LocalTypography of the TV material theme. */
    public static final TypographyLocal key = new TypographyLocal(Typography::new);

    private final Function0<?> factory;
    private Object value;

    public TypographyLocal(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object defaultValue(ComposeHost host) {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
