// Stands in for Compose UI's node setters and Alignment.TopStart under other names (ComposeConstants').
package unnamed;

public final class UiNodeConstants {
    public static final BoxAlignment TOP_START = ComposeConstants.topStart;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeConstants.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeConstants.setCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeConstants.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeConstants.setModifier;
}
