package unnamed;

/**
 * Kind 28: a kind chip's label (the filter's name). Kind 25: the loading grid's content, twelve placeholder tiles.
 */
public final class StaticLambdas implements ValueMapper {
    public final byte kind;

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 28) {
            return ((MediaFilter) value).name();
        }
        LazyScope scope = (LazyScope) value;
        for (int i = 0; i < 12; i++) {
            scope.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                SearchScreensKt.PosterTile("", 0L, false, null, (Composer) c, 0, 8);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
