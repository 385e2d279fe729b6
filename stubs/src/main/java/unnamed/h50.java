// Stands in for Compose UI's ComposeUiNode.Companion (short name).
package unnamed;

public final class h50 {
    private h50() {
    }

    public static final h50 d = new h50();
}
