// Stands in for an entry whose runtime class gives its name (a Media3 metadata entry).
package unnamed;

public interface NamedEntry {
}
