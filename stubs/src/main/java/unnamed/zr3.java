// Stands in for Compose UI's SoftwareKeyboardController (short name); there is no keyboard.
package unnamed;

public class zr3 {
    /** hide(). */
    public void a() {
    }
}
