// Stands in for Compose UI's AndroidComposeView (an Owner that invalidates).
package unnamed;

public class HostView implements NodeOwner {
    public void invalidate() {
    }
}
