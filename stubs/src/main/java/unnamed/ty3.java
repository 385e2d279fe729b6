// Stands in for TV material's SurfaceDefaults.colors(containerColor, contentColor) (a): the colours it was given.
package unnamed;

public final class ty3 {
    public final long containerColor;
    public final long contentColor;

    public ty3(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static ty3 a(long containerColor, long contentColor, t71 composer, int changed, int defaults) {
        return new ty3(containerColor, contentColor);
    }
}
