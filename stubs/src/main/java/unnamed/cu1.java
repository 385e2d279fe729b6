// Stands in for Compose UI's LayoutNodeSubcompositionsState (short name); no members are called.
package unnamed;

public class cu1 {
}
