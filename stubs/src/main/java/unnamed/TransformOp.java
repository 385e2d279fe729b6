// Stands in for Compose UI's Modifier under the name TorrentDetailsScreen gives a modifier chain; ub2 extends it,
// so every Modifier is one.
package unnamed;

public interface TransformOp {
}
