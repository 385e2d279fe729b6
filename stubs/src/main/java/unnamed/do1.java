// Stands in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor), short name.
package unnamed;

public class do1 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
