// Stands in for libraryScreen's (the dialog host's) restart block.
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState uiState;
    private final int changed;

    public RestartLambda(UiState uiState, int changed, byte kind) {
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.libraryScreen(uiState, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
