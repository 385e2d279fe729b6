/*
 * Supplies size values for an animated content transition held by a ContentSizeHost, and kind
 * picks which job it does. Kind 0 turns a TransitionSegment into a MotionSpec built from the sizes
 * of its start and end states. Any other kind turns a single state into its packed size. Both
 * paths read the same host data: the transition's target state, its measured size and its
 * per-state sizeStates map. When a size is missing they fall back to the constructor's fallback or
 * to zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOffsetProvider extends LambdaBase implements ValueMapper {
    public final byte kind;
    public final long fallback;

    public final ContentSizeHost owner;

    public AnimatedOffsetProvider(ContentSizeHost host, long fallback, byte kind) {
        super(1);
        this.kind = kind;
        owner = host;
        this.fallback = fallback;
    }

    /**
     * Sizes stay as packed longs throughout and are wrapped in PackedSize only where an object is
     * needed, for the spec factory or as a return value.
     */
    @Override
    public final Object apply(Object obj) {
        long size = 0L;
        switch (kind) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                long initialSize = fallback;
                ContentSizeHost host = owner;
                // A segment that starts at the transition's current target uses the live measured
                // size. Any other start state uses its stored size, or 0 when sizeStates has no
                // entry for it.
                if (Intrinsics.areEqual(segment.initialState(), host.transition.targetState())) {
                    // An unspecified measured size keeps the fallback
                    if (!PackedSize.equalsPacked(host.measuredSize, -9223372034707292160L)) {
                        initialSize = host.measuredSize;
                    }
                } else {
                    ValueState state = (ValueState) host.transition.sizeStates.get(segment.initialState());
                    if (state != null) {
                        initialSize = ((PackedSize) state.getValue()).packedValue;
                    } else {
                        initialSize = 0L;
                    }
                }
                ValueState targetState = (ValueState) host.transition.sizeStates.get(segment.targetState());
                if (targetState != null) {
                    size = ((PackedSize) targetState.getValue()).packedValue;
                }
                // A target state with no stored size leaves size at its starting value of 0.
                long targetSize = size;
                SizeTransformSpec spec = (SizeTransformSpec) host.sizeTransform.getValue();
                MotionSpec motionSpec = spec != null
                        ? (MotionSpec) spec.specFactory.invoke(new PackedSize(initialSize), new PackedSize(targetSize))
                        : null;
                // With no size transform, or when its factory returns null, a spring built from
                // fixed arguments is returned instead.
                return motionSpec == null ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : motionSpec;
            default:
                Object obj2 = obj;
                ContentSizeHost host2 = owner;
                // The current target state reports the live measured size, or fallback when that
                // size is unspecified. Any other state reports its stored size, or 0 when
                // sizeStates has no entry, since size starts at 0L.
                if (Intrinsics.areEqual(obj2, host2.transition.targetState())) {
                    if (PackedSize.equalsPacked(host2.measuredSize, -9223372034707292160L)) {
                        size = fallback;
                    } else {
                        size = host2.measuredSize;
                    }
                } else {
                    ValueState state2 = (ValueState) host2.transition.sizeStates.get(obj2);
                    if (state2 != null) {
                        size = ((PackedSize) state2.getValue()).packedValue;
                    }
                }
                return new PackedSize(size);
        }
    }
}
