package unnamed;

/**
 * The body that ComposableLambda case 0 restarts: a state, a content block and three mappers. The first commit holds
 * no body under this name and builds no case 0, so it composes the content.
 */
public final class Screens {
    private Screens() {
    }

    public static void content(ContentState state, Function2 content, ValueMapper first, ValueMapper second, ValueMapper third,
            Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
