// Stands in for kotlin's FunctionReferenceImpl (short name): the referenced function's arity, owner, name and
// signature (the real one cannot be mixed with the Function1 its subclasses also are).
package unnamed;

public class k71 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public k71(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
