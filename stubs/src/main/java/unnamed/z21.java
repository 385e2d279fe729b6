// Stands in for Compose UI's FocusRequester (short name); focus is not modelled.
package unnamed;

public class z21 {
    /** The focus requester nodes that registered with it. */
    public final StepList a = new StepList(new Object[16]);

    /** requestFocus(). */
    public static void a(z21 requester) {
    }
}
