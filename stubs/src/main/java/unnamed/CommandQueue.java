// Stands in for Media3's HandlerWrapper: obtainMessage(what, arg1, arg2).
package unnamed;

public interface CommandQueue {
    QueuedCommand enqueue(int what, int arg1, int arg2);
}
