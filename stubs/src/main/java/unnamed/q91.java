// Stands in for Compose foundation's GridItemSpan (short name): a is the span.
package unnamed;

public class q91 {
    public long a = 1;
}
