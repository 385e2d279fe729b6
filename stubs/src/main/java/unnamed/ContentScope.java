// Stands in for Compose's content-scope instances (BoxScopeInstance, ColumnScopeInstance, RowScopeInstance,
// LazyItemScope, LazyGridItemScope, AnimatedContentScope, LayoutScope): one object that is each of those scopes, to hand to a content lambda.
package unnamed;

public final class ContentScope implements mp, n20, mb3, qu1, jv1, ItemScope, CellScope, LayoutScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
