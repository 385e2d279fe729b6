// Stands in for Compose UI's LayoutDirection (short name).
package unnamed;

public enum xs1 {
    Ltr,
    Rtl
}
