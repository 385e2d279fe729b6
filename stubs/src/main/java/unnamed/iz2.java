// Stands in for Compose UI's PopupProperties (short name): a popup's options, none read here.
package unnamed;

public final class iz2 {
}
