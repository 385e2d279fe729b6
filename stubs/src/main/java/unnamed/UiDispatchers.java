// Stands in for kotlinx.coroutines' Dispatchers.Main (kotlinx-coroutines-android); hands on to it.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatchers {
    private UiDispatchers() {
    }

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
