// The composition local of the app's text colors that SearchScreensKt reads (a ColorScheme).
package unnamed;

public final class SearchColors {
    public static final CompositionLocal colors = new CompositionLocal(ColorScheme::new);
}
