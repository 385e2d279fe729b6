// Stands in for the kotlin compiler's data-class hashCode steps under another name the first commit calls; HashUtil does the work.
package unnamed;

public final class Hashing extends HashUtil {
}
