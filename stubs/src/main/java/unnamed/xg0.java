// Stands in for Compose UI's DefaultFontFamily (short name).
package unnamed;

public class xg0 extends r31 {
}
