// Stands in for kotlin's EmptyMap (short name); m is the empty map.
package unnamed;

public final class gt0 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final gt0 m = new gt0();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
