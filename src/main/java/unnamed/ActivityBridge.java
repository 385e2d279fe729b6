package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

/**
 * Owns a {@link NavigationCore} bound to the given context and to the first
 * {@link Activity} found while unwrapping that context.
 */
public final class ActivityBridge {
  public final Context context;
  public final NavigationCore controller;
  public final Activity activity;
  public final ContextStore store;
  public boolean enabled;
  public final BackHandlerCallback listener;
  public final boolean ready;

  /**
   * The Activity lookup runs after controller and store exist, and the default navigators are
   * registered last. ready is set to true whether or not an Activity was found.
   */
  public ActivityBridge(Context context) {
    this.context = context;
    this.controller = new NavigationCore(this, new CoreLambdas(this, (byte) 24));
    this.store = new ContextStore(context, 0);
    // Walk the context chain and keep the first Activity, if any
    Iterator iterator = Sequences.generate(context, new ContextLambdas((byte) 7)).iterator();
    // candidate ends as null when no context in the chain is an Activity, so activity may be null.
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!((Context) candidate instanceof Activity));
    this.activity = (Activity) candidate;
    this.listener = new BackHandlerCallback(this, (byte) 1);
    this.ready = true;
    // Register the default handlers with the controller
    NavigatorRegistry s = this.controller.navigators;
    // GraphNavigator takes the registry it is being added to.
    s.add(new GraphNavigator(s));
    this.controller.navigators.add(new ActivityStarterNavigator(this.context));
  }

  /**
   * Navigates with null options.
   */
  public static void open(ActivityBridge bridge, String route) {
    bridge.controller.navigate(route, null);
  }

  public final void navigate(String route, ValueMapper options) {
    NavigationCore core = this.controller;
    core.navigate(route, AppUtils.navOptions(options));
  }

  /**
   * Pops the current destination, inclusive of it. Does nothing on an empty back stack. Listeners
   * are notified only when the pop succeeds.
   */
  public final void flushPending() {
    NavigationCore core = this.controller;
    if (!core.backStack.isEmpty()) {
      Destination destination = core.currentDestination();
      destination.getClass();
      if (core.popBackStack(destination.info.id, true, false)) {
        core.notifyChanged();
      }
    }
  }
}
