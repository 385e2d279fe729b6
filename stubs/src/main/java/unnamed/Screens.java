// Stands in for the screens' helpers of another version: createApi builds the API for a server address
// (ApiProvider.createApi).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Screens {
    private Screens() {
    }

    public static Object createApi(ApiProvider provider, String url, Continuation continuation) {
        return provider.createApi(url);
    }
}
