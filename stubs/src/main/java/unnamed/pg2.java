// Stands in for a Compose foundation provider type handed to rememberUpdatedState.
package unnamed;

public interface pg2 {
}
