/*
 * A callback contract that receives each UI event together with its UiContext.
 */
package unnamed;

public interface EventHandler extends UiListener {
    void handle(UiEvent event, UiContext context);
}
