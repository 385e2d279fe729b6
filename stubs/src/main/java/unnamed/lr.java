// Stands in for TV material's ButtonScale (short name); nothing is animated.
package unnamed;

public final class lr {
}
