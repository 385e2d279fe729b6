// The app's text field colours.
package unnamed;

public class TextFieldColorSet {
}
