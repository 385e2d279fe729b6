// Stands in for kotlin's ClassReference (c = simpleName); wraps a Java class.
package unnamed;

public class tx implements ar1 {
    public final Class<?> jClass;

    public tx(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String c() {
        return jClass.getSimpleName();
    }
}
