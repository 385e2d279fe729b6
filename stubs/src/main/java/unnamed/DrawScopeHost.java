// Stands in for Compose's DrawScope (its draw context).
package unnamed;

public interface DrawScopeHost {
    DrawContextImpl drawContext();
}
