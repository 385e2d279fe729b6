// Stands in for Compose's vector PathBuilder: records nothing (nothing is drawn).
package unnamed;

/**
 * nodes stays empty; Compose's builder appends a node per call.
 */
public class PathBuilder {
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void curveToRelative(float a, float b, float c, float d, float e, float f) {
    }

    public void reflectiveCurveTo(float a, float b, float c, float d) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void close() {
    }
}
