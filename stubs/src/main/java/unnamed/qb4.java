// Stands in for Compose UI's TypefaceResult (pb4 is its Immutable result).
package unnamed;

public interface qb4 {
}
