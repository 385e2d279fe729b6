// Stands in for a modifier element's config (a plain value; nothing is drawn).
package unnamed;

public class ElementConfig {
}
