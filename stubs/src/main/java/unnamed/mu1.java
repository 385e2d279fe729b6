// Stands in for Compose foundation's LazyListScope (short name): G adds count items (key, type, content).
package unnamed;

public interface mu1 {
    void G(int count, Object key, Object contentType, Object itemContent);
}
