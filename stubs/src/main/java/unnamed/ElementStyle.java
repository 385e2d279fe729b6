// Stands in for a modifier element's style (a plain value; nothing is drawn).
package unnamed;

public class ElementStyle {
}
