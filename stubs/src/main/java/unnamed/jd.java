// Stands in for Compose foundation's text-handle semantics key (short name), a type only.
package unnamed;

public final class jd {
}
