/*
 * A marker subtype of StateHolder that adds no members of its own.
 */
package unnamed;

public interface CollectionStateHolder extends StateHolder {
}
