// Stands in for Compose foundation's size modifiers (fillMaxSize/Width, height, size, width ...), short names.
package unnamed;

public final class dq3 {
    private dq3() {
    }

    /** Modifier.fillMaxSize(). */
    public static final fz0 b = new fz0(gm0.Both, 1.0F);

    /** fillMaxWidth(fraction). */
    public static ub2 c(ub2 modifier, float fraction) {
        return modifier.c(new AlignElement(gm0.Horizontal, fraction));
    }

    /** height(dp). */
    public static ub2 e(ub2 modifier, float height) {
        return modifier.c(new Size(-1f, height));
    }

    /** size(dp). */
    public static ub2 h(ub2 modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    /** width(dp). */
    public static ub2 j(ub2 modifier, float width) {
        return modifier.c(new Size(width, -1f));
    }

    /** widthIn(max = dp). */
    public static ub2 k(ub2 modifier, float width) {
        return modifier.c(new Size(width, -1f));
    }

    /** A size element; nothing is measured. */
    public static final class Size extends zb2 {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
