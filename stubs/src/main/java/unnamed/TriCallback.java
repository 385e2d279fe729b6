// Stands in for kotlin's Function3 under the name TorrentDetailsScreen gives a composable content lambda
// (scope, composer, changed); implementers write invoke.
package unnamed;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
