// Stands in for a Compose runtime default value (a CompositionLocal's empty default).
package unnamed;

public final class m60 {
}
