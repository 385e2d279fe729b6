package unnamed;

/**
 * The kind chips' icon: none.
 */
public final class KindIconLambda implements ValueMapper {
    public static final KindIconLambda instance = new KindIconLambda();

    @Override
    public Object apply(Object kind) {
        return null;
    }
}
