// Stands in for Compose foundation's Direction (short name), the axis a fill modifier fills.
package unnamed;

public enum gm0 {
    Vertical, Horizontal, Both
}
