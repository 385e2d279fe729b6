// Stands in for the Compose constants TorrentDetailsScreen reads under its names: the alignments of its column and
// rows and the layout node setters (the same objects as UiDefaults').
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Object columnAlignment = UiDefaults.START_ALIGN;
    public static final VerticalAlignment rowAlignment = UiDefaults.CENTER_VERTICALLY;
    public static final VerticalAlignment metaRowAlignment = UiDefaults.CENTER_VERTICALLY;
    public static final NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKey = UiDefaults.SET_COMPOSITE_HASH;
    public static final NodeSetter setModifier = UiDefaults.SET_MODIFIER;
}
