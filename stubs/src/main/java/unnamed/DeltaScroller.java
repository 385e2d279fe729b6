// Stands in for Compose's DefaultScrollableState over an onDelta function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaScroller {
    public final Function1<Float, Float> onDelta;
    private boolean running;

    public DeltaScroller(Function1<Float, Float> onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isFinished() {
        return !running;
    }

    public float dispatchDelta(float delta) {
        return onDelta.invoke(delta);
    }

    // Runs the block with this scroller as its scope.
    public Object perform(MutationPriority priority, BiCallback block, ResumeHandle continuation) {
        running = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            running = false;
        }
    }
}
