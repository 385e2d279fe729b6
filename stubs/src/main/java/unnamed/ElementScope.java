// Stands in for a modifier element's scope (a plain value; nothing is drawn).
package unnamed;

public class ElementScope {
}
