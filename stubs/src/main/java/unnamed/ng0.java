// Stands in for Coil's Extras.Key: a key of an image request's extras, with its default.
package unnamed;

public final class ng0 {
    public final Object a;

    public ng0(Object defaultValue) {
        this.a = defaultValue;
    }
}
