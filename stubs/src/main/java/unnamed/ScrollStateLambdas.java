// Stands in for the derived-state lambdas of a Compose ScrollState over PlayerState: kind 0 is
// "can go forward" (position below the limit), kind 1 "can go back" (position above 0).
package unnamed;

public final class ScrollStateLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final PlayerState owner;
    public final byte kind;

    public ScrollStateLambdas(PlayerState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = owner.positionMs.getIntValue();
        return kind == 0 ? position < owner.limitMs.getIntValue() : position > 0;
    }
}
