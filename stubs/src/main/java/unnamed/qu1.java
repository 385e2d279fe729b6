// Stands in for Compose foundation's LazyItemScope (a list item's content scope; the instance is a).
package unnamed;

public interface qu1 {
    qu1 a = ContentScope.INSTANCE;
}
