// The app's card-artwork loader (a LaunchedEffect block): fetches an item's TMDB metadata through
// IrisApi.getTmdbMetadata and writes it into the card's metadata state; a failure leaves the state empty.
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Effect body run with a scope and a continuation; the four fields are fixed at construction and
 * read only by invoke and store.
 */
public final class MetadataLoader implements Function2<Object, Object, Object>, Callback2 {
    private final Long mediaId;
    private final Object client;
    private final String kind;
    private final Object state;

    /** A library item (its tmdbId/mediaId and kind are read from it). */
    public MetadataLoader(Object item, Object client, Object state, Object continuation) {
        // Reads the public field tmdbId, else mediaId, and kind by reflection; an Integer 42
        // becomes 42L, and a kind enum constant movie becomes the string movie.
        this(asLong(field(item, "tmdbId", "mediaId")), client, kindOf(field(item, "kind")), state, continuation);
    }

    public MetadataLoader(Long mediaId, Object client, String kind, Object state, Object continuation) {
        this.mediaId = mediaId;
        this.client = client;
        this.kind = kind;
        this.state = state;
    }

    private static Object field(Object item, String... names) {
        // The first name whose lookup and read succeed wins, even if its value is null, so a null
        // tmdbId does not fall back to mediaId.
        for (String name : names) {
            try {
                Field f = item.getClass().getField(name);
                return f.get(item);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next name
            }
        }
        return null;
    }

    private static Long asLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    private static String kindOf(Object kind) {
        return kind == null ? null : kind.toString().toLowerCase(java.util.Locale.ROOT);
    }

    private void store(Object result) {
        // Null results and kotlin Result failures, recognised by class name, leave the state as it
        // was.
        if (result != null && !"kotlin.Result$Failure".equals(result.getClass().getName())) {
            ((MutableValue) state).setValue(result);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Without an id or an ApiProvider client the effect finishes at once and no request is
        // made.
        if (mediaId == null || !(client instanceof ApiProvider)) {
            return Unit.INSTANCE;
        }
        ApiProvider provider = (ApiProvider) client;
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // Used only when the call suspends: it stores the later result, then resumes the outer
        // continuation with Unit.
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                store(result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        try {
            IrisApi api = provider.createApi(provider.cache.serverUrl.getValue());
            result = api.getTmdbMetadata(mediaId, kind, inner);
        } catch (RuntimeException e) {
            return Unit.INSTANCE;
        }
        // A suspended call returns the marker so the caller waits for inner; otherwise the value
        // came back at once and is stored here.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        store(result);
        return Unit.INSTANCE;
    }
}
