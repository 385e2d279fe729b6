// Stands in for a modifier element's state (a plain value; nothing is drawn).
package unnamed;

public class ElementState {
}
