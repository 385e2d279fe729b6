// Stands in for kotlin's KClass under a short name.
package unnamed;

public interface ar1 {
}
