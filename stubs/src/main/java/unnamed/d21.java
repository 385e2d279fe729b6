// Stands in for a Compose UI modifier node type (short name) that NoOpSignal casts its node to; no members are called.
package unnamed;

public interface d21 {
}
