// Stands in for the library context a UI event arrives in (EventHandler.handle); no members are called.
package unnamed;

public interface UiContext {
}
