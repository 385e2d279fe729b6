// Stands in for kotlinx.coroutines' Job (short name) as a cancel handle: b cancels.
package unnamed;

public interface e64 {
    void b();
}
