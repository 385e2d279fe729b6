// Stands in for Compose's ScrollableState.
package unnamed;

public interface ScrollTarget {
    boolean isReady();

    boolean isFinished();

    boolean canSeek();

    Object perform(MutationPriority priority, BiCallback block, ResumeHandle continuation);

    float dispatchDelta(float delta);
}
