package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The library screen's loader (a LaunchedEffect block): getLibrary('collections') into the items state, with the
 * loading flag and the error message.
 */
public final class LibraryLoader implements Callback2 {
    public final ApiProvider api;
    public final MutableValueState loadingState;
    public final MutableValueState errorState;
    public final MutableValueState itemsState;

    public LibraryLoader(ApiProvider api, MutableValueState loadingState, MutableValueState errorState, MutableValueState itemsState,
            Object continuation, byte kind) {
        this.api = api;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        String url = api.cache.serverUrl.getValue();
        if (url == null) {
            errorState.setValue("Not signed in");
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        loadingState.setValue(Boolean.TRUE);
        return call(outer.getContext(), step -> api.createApi(url).getLibrary("collections", step), result -> {
            if (result instanceof Result.Failure) {
                Throwable error = ((Result.Failure) result).exception;
                errorState.setValue(error.getMessage() != null ? error.getMessage() : "Failed to load library");
            } else {
                errorState.setValue(null);
                if (result instanceof CollectionsLibraryView) {
                    itemsState.setValue(((CollectionsLibraryView) result).response.items);
                }
            }
            loadingState.setValue(Boolean.FALSE);
            outer.resumeWith(Unit.INSTANCE);
        });
    }

    /** A suspend call of the API (its last argument is the continuation). */
    public interface SuspendCall {
        Object call(Continuation<Object> continuation) throws Exception;
    }

    /**
     * Starts the call and hands its result (a value or a kotlin Result.Failure) to onResult on the main thread. Returns
     * COROUTINE_SUSPENDED; a result the call gives at once is handed over on the main thread the same way.
     */
    public static Object call(CoroutineContext context, SuspendCall call, Consumer<Object> onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                main.post(() -> onResult.accept(result));
            }
        };
        Object result;
        try {
            result = call.call(step);
        } catch (Exception e) {
            result = ResultKt.createFailure(e);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        step.resumeWith(result);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
