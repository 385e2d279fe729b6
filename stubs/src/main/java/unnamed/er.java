// Stands in for TV material's ButtonDefaults (short name): the scale, shape and colour holders of a Button; nothing is drawn.
package unnamed;

public final class er {
    private er() {
    }

    /** ButtonDefaults itself, as the callers type it. */
    public static final db3 a = new db3(0.0F);

    /** ButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor). */
    public static cr b(long container, long content, long focusedContainer, long focusedContent, t71 composer, int defaults) {
        return new cr(container, content);
    }

    /** ButtonDefaults.scale(...). */
    public static lr c(int defaults) {
        return new lr();
    }

    /** ButtonDefaults.shape(shape, ...). */
    public static mr d(db3 shape, int defaults) {
        return new mr(shape);
    }
}
