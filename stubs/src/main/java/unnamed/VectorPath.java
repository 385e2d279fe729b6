// Stands in for Compose UI's PathBuilder: records the path commands (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorPath {
    /**
     * Unlike Compose's PathBuilder, which keeps one PathNode per call, each call here adds its
     * command letter and then each coordinate as separate entries.
     */
    public final List<Object> nodes = new ArrayList<>();

    public VectorPath(byte kind) {
    }

    private void add(String op, float... args) {
        nodes.add(op);
        for (float a : args) {
            nodes.add(a);
        }
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void close() {
        add("Z");
    }
}
