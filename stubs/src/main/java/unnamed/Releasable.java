// Stands in for kotlinx.coroutines' DisposableHandle under the other version's name.
package unnamed;

public interface Releasable {
    void release();
}
