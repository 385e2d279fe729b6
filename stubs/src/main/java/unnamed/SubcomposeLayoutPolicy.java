// Stands in for Compose UI's SubcomposeSlotReusePolicy; no members are called.
package unnamed;

public interface SubcomposeLayoutPolicy {
}
