// Stands in for the action button's content lambda (its icon and label): shows the label, or the icon's
// description when there is no label.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class qy1 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean isPrimary;
    public final Object shape;
    public final Object icon;
    public final String label;

    public qy1(boolean isPrimary, Object shape, Object icon, String label) {
        this.isPrimary = isPrimary;
        this.shape = shape;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (label != null) {
            ComposeNodes.text((t71) composer, null, label);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
