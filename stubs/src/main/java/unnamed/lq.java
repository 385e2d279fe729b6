// Stands in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum lq {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
