// Stands in for Compose UI's NodeCoordinator: the layout node a modifier node sits on; nothing is measured.
package unnamed;

public class Coordinator {
    public UiNode layoutNode;
    public Coordinator wrapped;
    public ModifierNode tail;

    public ModifierNode tail() {
        return tail;
    }
}
