// Stands in for a kotlinx.coroutines completion handler (short name); plain.
package unnamed;

public class d90 {
}
