// Stands in for the nav controller's OnBackPressedCallback (plain: the Activity hands a back press to
// NavigationCore.handleBack).
package unnamed;

public class BackHandlerCallback {
    public final Object owner;
    public final byte tag;

    public BackHandlerCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
