// Stands in for Compose's CompositionLocalMap.read(local): the value, or the local's default.
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(LocalMap map, Object key) {
        return map != null && map.containsKey(key) ? map.get(key) : ComposeLocals.defaultOf(key);
    }
}
