// Stands in for Compose UI's PointerEventPass.
package unnamed;

public enum sx2 {
    Initial,
    Main,
    Final
}
