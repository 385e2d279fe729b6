// Stands in for a Compose UI modifier element that calls onEvent (a j61) when its event happens.
package unnamed;

public class ww3 extends ModifierMark {
    public ww3(j61 onEvent) {
        super(null, onEvent);
    }
}
