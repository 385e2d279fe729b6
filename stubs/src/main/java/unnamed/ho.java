// Stands in for TV material's Border (border stroke and shape), short name; c is Border.None.
package unnamed;

public class ho {
    public static final ho c = new ho(null, null);

    public final Object border;
    public final Object shape;

    public ho(Object border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
