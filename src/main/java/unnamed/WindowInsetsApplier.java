package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/**
 * Passes the insets applied to a View on to an {@link InsetsListener}. Before API 30,
 * unchanged insets skip the re-request of an insets pass.
 */
public final class WindowInsetsApplier implements android.view.View.OnApplyWindowInsetsListener {
  public final View view;
  public final InsetsListener listener;
  public InsetsSnapshot lastInsets;

  public WindowInsetsApplier(View view, InsetsListener listener) {
    this.view = view;
    this.listener = listener;
    this.lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    InsetsSnapshot rootWindowInsets = InsetsSnapshot.from(insets, view);
    int i = Build.VERSION.SDK_INT;
    InsetsListener listener = this.listener;
    // Below API 30 the insets are forwarded first. An equal snapshot is then applied without
    // storing it or requesting another pass.
    if (i < 30) {
      InsetsCallbackHelper.forwardInsets(insets, this.view);
      // Same insets as last time: apply them without requesting another pass
      if (rootWindowInsets.equals(this.lastInsets)) {
        return listener.onApply(view, rootWindowInsets).toPlatform();
      }
    }
    // On API 30+ this runs on every call; below 30 only for changed insets.
    this.lastInsets = rootWindowInsets;
    InsetsSnapshot applied = listener.onApply(view, rootWindowInsets);

    if (i >= 30) {
      return applied.toPlatform();
    }

    Field field = ViewHelper.reflectedField;
    // Below API 30, changed insets trigger a fresh insets pass after the listener runs.
    view.requestApplyInsets();
    return applied.toPlatform();
  }
}
