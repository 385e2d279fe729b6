// Stands in for Compose UI's PopupPositionProvider (short name); plain: nothing is positioned.
package unnamed;

public class hz2 {
}
