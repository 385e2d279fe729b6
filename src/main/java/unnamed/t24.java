// The app's text field colours (short name).
package unnamed;

public class t24 {
}
