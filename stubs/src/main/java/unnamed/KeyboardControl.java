// Stands in for Compose's SoftwareKeyboardController: there is no keyboard to show or hide.
package unnamed;

public class KeyboardControl {

    public void hide() {
    }
}
