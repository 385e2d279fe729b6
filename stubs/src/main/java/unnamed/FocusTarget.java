// Stands in for Compose UI's FocusRequester; focus is not modelled, so requests do nothing.
package unnamed;

public final class FocusTarget {
    public void requestFocus() {
    }
}
