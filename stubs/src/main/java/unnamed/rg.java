// Stands in for Coil compose's AsyncImage model holder: the request, its equality delegate and loader.
package unnamed;

public final class rg {
    public final di1 a;
    public final gg b;
    public final y43 c;

    public rg(di1 request, gg equality, y43 imageLoader) {
        this.a = request;
        this.b = equality;
        this.c = imageLoader;
    }
}
