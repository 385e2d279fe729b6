// Stands in for Compose's rememberComposableLambda.
package unnamed;

/**
 * Each call makes a new ContentLambda, and the composer is ignored.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, true, block);
    }

    public static ContentLambda remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
