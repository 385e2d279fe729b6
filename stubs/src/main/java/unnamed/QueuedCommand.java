// Stands in for Media3's HandlerWrapper.Message: sendToTarget.
package unnamed;

public interface QueuedCommand {
    void send();
}
