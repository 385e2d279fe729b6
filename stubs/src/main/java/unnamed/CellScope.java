// Stands in for Compose foundation's LazyGridItemScope (a grid cell's scope; ContentScope is one).
package unnamed;

public interface CellScope {
}
