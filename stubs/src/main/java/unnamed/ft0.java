// Stands in for kotlin's EmptyList (short name); m is the empty list.
package unnamed;

public final class ft0 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final ft0 m = new ft0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
