// Stands in for Compose's PathBuilder (short name): records its nodes in b; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public final class qs {
    public final ArrayList<Object> b = new ArrayList<>();

    public qs(byte kind) {
    }

    /**
     * Stores each command letter with its values, unlike Compose, which adds typed nodes such as
     * PathNode.CurveTo; the constructor's byte is ignored.
     */
    private void add(String command, float... values) {
        b.add(new PathNode(command, values));
    }

    /** close(). */
    public void i() {
        b.add(ms2.c);
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void n(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void o(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void p(float dx, float dy) {
        b.add(new xs2(dx, dy));
    }

    /** moveTo. */
    public void q(float x, float y) {
        b.add(new qs2(x, y));
    }

    /** reflectiveCurveTo. */
    public void r(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** verticalLineToRelative. */
    public void v(float dy) {
        b.add(new ct2(dy));
    }

    /** A path command and its values. */
    public static final class PathNode {
        public final String command;
        public final float[] values;

        PathNode(String command, float[] values) {
            this.command = command;
            this.values = values;
        }
    }
}
