// The state that ComposableLambda case 0 hands to Screens.content; nothing in the first commit names its members.
package unnamed;

public final class ContentState {
}
