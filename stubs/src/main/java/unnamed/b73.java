// Stands in for kotlin's Ref.ObjectRef (short name): m is the element.
package unnamed;

public final class b73 {
    public Object m;
}
