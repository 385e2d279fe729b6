// Stands in for kotlin's Sequence under another name; hands on to it.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
