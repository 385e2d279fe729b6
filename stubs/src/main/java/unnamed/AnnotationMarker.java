// Stands in for a library annotation that EmptyAnnotationImpl implements; it has no members.
package unnamed;

public @interface AnnotationMarker {
}
