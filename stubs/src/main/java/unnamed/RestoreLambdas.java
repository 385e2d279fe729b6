// Stands in for the restore halves of the search screen's savers (kind filter, sort choice): name back to constant.
package unnamed;

public final class RestoreLambdas implements ValueMapper {
    public static final RestoreLambdas kind = new RestoreLambdas((byte) 0);
    public static final RestoreLambdas sort = new RestoreLambdas((byte) 1);

    public final byte which;

    public RestoreLambdas(byte which) {
        this.which = which;
    }

    @Override
    public Object apply(Object saved) {
        return MutableStates.mutableStateOf(which == 0 ? MediaFilter.valueOf((String) saved) : SortMode.valueOf((String) saved));
    }
}
