/*
 * Holds playback figures as observable state: integer duration, position, buffered amount and
 * limit, plus a playing flag. It exposes them through the ScrollTarget interface. Scrolling calls
 * (perform, dispatchDelta, isFinished) go to a DeltaScroller whose delta handler is a lambda bound
 * to this instance. isReady and canSeek read derived values computed by lambdas over this object.
 * STATE_SAVER pairs a save function with a restore function for persisting the state.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerState implements ScrollTarget {
  public final IntState durationMs;
  public final IntState positionMs;
  public final IntState bufferedMs;
  public final MutableValue isPlaying;
  public final InteractionEvents listeners;
  public float playbackSpeed;
  public final IntState limitMs;
  public final DeltaScroller playbackController;
  public final DerivedValue seekableState;
  public final DerivedValue readyState;

  public PlayerState(int initialDurationMs) {
    this.durationMs = new IntState(initialDurationMs);
    // Only the duration comes from the caller; position and buffered start at 0, and isPlaying
    // starts false.
    this.positionMs = new IntState(0);
    this.bufferedMs = new IntState(0);
    this.isPlaying = MutableStates.mutableStateOf(false);
    this.listeners = new InteractionEvents();
    // limitMs starts at Integer.MAX_VALUE, the largest int value.
    this.limitMs = new IntState(Integer.MAX_VALUE);
    DeltaLambdas deltaHandler = new DeltaLambdas(this, (byte) 25);
    this.playbackController = new DeltaScroller(deltaHandler);
    this.seekableState = DerivedStates.derive(new ScrollStateLambdas(this, (byte) 0));
    this.readyState = DerivedStates.derive(new ScrollStateLambdas(this, (byte) 1));
  }

  @Override
  public final boolean isReady() {
    // The derived value is unboxed here, so the lambda behind readyState has to yield a non-null
    // Boolean; the same holds for seekableState in canSeek.
    return (Boolean) this.readyState.getValue();
  }

  @Override
  public final boolean isFinished() {
    return this.playbackController.isFinished();
  }

  @Override
  public final boolean canSeek() {
    return (Boolean) this.seekableState.getValue();
  }

  @Override
  public final Object perform(MutationPriority priority, BiCallback block, ResumeHandle continuation) {
    // The suspend marker is passed through so the caller suspends; any other result becomes
    // Unit.INSTANCE.
    Object result = this.playbackController.perform(priority, block, continuation);
    if (result == SuspendState.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final float dispatchDelta(float delta) {
    return this.playbackController.dispatchDelta(delta);
  }

  public static final StateSaver STATE_SAVER;

  static {
    SaveLambdas save = new SaveLambdas((byte) 28);
    SharedFunctions restore = new SharedFunctions((byte) 20);
    STATE_SAVER = new StateSaver(save, restore, (byte) 25);
  }
}
