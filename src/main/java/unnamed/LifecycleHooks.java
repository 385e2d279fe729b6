/*
 * Optional hooks with empty defaults; onEvent returns Unit unless a class overrides it.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleHooks {
	default Object onEvent(HookEvent event) {
		return Unit.INSTANCE;
	}
	default void start() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

}
