// Stands in for one Compose modifier element on a chain (clickable, focus listener ...): it keeps the outer chain
// and its own value; a clickable one is a Click mark for the renderer.
package unnamed;


public class ModifierMark implements Modifier {
    public final Modifier outer;
    public final Object value;

    public ModifierMark(Modifier outer, Object value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public boolean any(ValueMapper predicate) {
        return (outer != null && outer.any(predicate)) || (Boolean) predicate.apply(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(outer == null ? initial : outer.fold(operation, initial), this);
    }

    /** Modifier.clickable: a Click mark. */
    public static final class Clickable extends ModifierMark implements ComposeUi.Clicks {
        public final boolean enabled;

        public Clickable(Modifier outer, Object onClick, boolean enabled) {
            super(outer, onClick);
            this.enabled = enabled;
        }

        @Override
        public void click() {
            if (enabled && value != null) {
                ((kotlin.jvm.functions.Function0<?>) value).invoke();
            }
        }
    }
}
