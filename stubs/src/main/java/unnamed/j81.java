// Stands in for Compose UI's GenericFontFamily (short name).
package unnamed;

public class j81 extends r31 {
}
