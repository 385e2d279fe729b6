// Stands in for a library UI event handed to EventHandler.handle; no members are called.
package unnamed;

public interface UiEvent {
}
