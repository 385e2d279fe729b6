// Stands in for the onDelta lambda of a Compose ScrollState over PlayerState: it moves the position by
// the delta within 0..limit and returns the part consumed.
package unnamed;

public final class DeltaLambdas implements kotlin.jvm.functions.Function1<Float, Float> {
    public final PlayerState owner;
    public final byte kind;

    public DeltaLambdas(PlayerState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke(Float delta) {
        int old = owner.positionMs.getIntValue();
        int next = (int) Math.max(0, Math.min(owner.limitMs.getIntValue(), old + (long) Math.floor(delta)));
        owner.positionMs.setIntValue(next);
        return (float) (next - old);
    }
}
