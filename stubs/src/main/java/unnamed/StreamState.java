// Stands in for kotlin.jvm.internal.Ref.LongRef (a captured var): the time of the first error of a window.
package unnamed;

public final class StreamState {
    public long lastErrorTime;
}
