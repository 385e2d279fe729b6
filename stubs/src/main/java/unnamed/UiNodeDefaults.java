// Stands in for Compose UI's ComposeUiNode.Companion (the holder of the node constructor and setters).
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
