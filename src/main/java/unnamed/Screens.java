package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The screens' helpers of another version. content: the body that ComposableLambda case 0 restarts (a state, a content
 * block and three mappers); the first commit holds no body under this name and builds no case 0, so it composes the
 * content. createApi builds the API for a server address (ApiProvider.createApi).
 */
public final class Screens {
    private Screens() {
    }

    public static void content(ContentState state, Function2 content, ValueMapper first, ValueMapper second, ValueMapper third,
            Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static Object createApi(ApiProvider provider, String url, Continuation continuation) {
        return provider.createApi(url);
    }
}
