// Stands in for Compose foundation's LazyItemScope under another name (a list item's scope; ContentScope is one).
package unnamed;

public interface ItemScope {
}
