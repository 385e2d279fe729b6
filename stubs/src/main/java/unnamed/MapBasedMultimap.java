// Stands in for Guava's AbstractMapBasedMultimap, a WrappedList's owner; no members are called.
package unnamed;

public abstract class MapBasedMultimap {
}
