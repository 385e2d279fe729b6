// Stands in for Compose UI's FocusRequesterModifierNode (short name); no members are called.
package unnamed;

public interface b31 {
}
