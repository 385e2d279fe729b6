// Stands in for Compose animation's TwoWayConverter; nothing is animated.
package unnamed;

public class xa4 {
}
