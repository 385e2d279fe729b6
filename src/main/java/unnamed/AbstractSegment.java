/*
 * Abstract subclass of mp4 that adds no members of its own, so all behaviour comes from mp4 or
 * from subclasses.
 */
package unnamed;

public abstract class AbstractSegment extends mp4 {
}
