// Stands in for Media3's HorizontalTextInVerticalContextSpan.
package unnamed;

public final class UprightTextSpan {
    public UprightTextSpan() {
    }
}
