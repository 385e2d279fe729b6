// Stands in for Compose UI's FocusRequester (short name); focus is not modelled.
package unnamed;

public class z21 {
    /** requestFocus(). */
    public static void a(z21 requester) {
    }
}
