/*
 * A single shared AnnotationMarker instance with no members: it equals any AnnotationMarker,
 * always hashes to 0, and prints as the annotation name followed by empty parentheses.
 */
package unnamed;

public final class EmptyAnnotationImpl implements AnnotationMarker {
    public static final EmptyAnnotationImpl INSTANCE = new EmptyAnnotationImpl();

    @Override
    public Class annotationType() { return AnnotationMarker.class; }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationMarker;
    }

    @Override
    public int hashCode() { return 0; }

    @Override
    public String toString() {
        return "@" + AnnotationMarker.class.getName() + "()";
    }
}
