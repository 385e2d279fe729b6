// Stands in for collectLatest's mapping suspend lambda (each value goes to action): holds the action.
package unnamed;

public final class m11 {
    public final z61 action;
    public final Object completion;

    public m11(z61 action, Object completion) {
        this.action = action;
        this.completion = completion;
    }
}
