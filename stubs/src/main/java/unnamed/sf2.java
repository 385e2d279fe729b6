// Stands in for kotlinx.coroutines' CancellableContinuationWithOwner (short name), a type only.
package unnamed;

public class sf2 {
}
