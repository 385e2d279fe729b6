/*
 * Maps one argument to Unit by running the action that kind picks on the stored target. The
 * actions are: placing an item in a placement area at offset 0,0; cancelling a request or a
 * pending task; resuming a continuation; setting a toggle's enabled flag; cancelling a held
 * continuation with a throwable; or passing a float array to the owner of attached coordinates.
 * Every branch returns Unit.INSTANCE, so callers use it only for its side effect.
 */
package unnamed;

public final class ActionFunction implements ValueMapper {
    public final byte kind;
    public Object target;

    public Object apply(Object obj){
        switch (this.kind){
            case 0:{
                PlacementArea.placeAt((PlacementArea) obj, (PlacedItem) this.target, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ((RequestCall) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 2:{
                ((PendingTask) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 3:{
                ((Resumable) this.target).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:{
                boolean enabled = (Boolean) obj;
                ToggleState scope = (ToggleState) this.target;
                // The no-argument constructor builds kind 4 with a null target, so the flag is
                // dropped and only Unit comes back.
                if (scope != null) {
                    scope.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            case 5:{
                ResumeHolder scope = (ResumeHolder) this.target;
                Resumable current = scope.continuation;
                if (current != null) {
                    current.cancelWith((Throwable) obj);
                }
                // The field is cleared even when nothing was held, so a second call finds null and
                // cancels nothing.
                scope.continuation = null;
                return Unit.INSTANCE;
            }
            default: {
                float[] imuSample = ((MatrixValues) obj).values;
                Coordinates scope = (Coordinates) this.target;
                if (scope.isAttached()) {
                    SharedUtils.ownerOf(scope).transformToScreen(scope, imuSample);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionFunction(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public ActionFunction() {
        this((Object)null, (byte)4);
    }
}
