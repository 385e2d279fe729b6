// Stands in for material-icons' AutoMirrored.Filled.ArrowBack.
package unnamed;

/**
 * Caches one lazily built vector that holds no path, unlike material-icons' drawn arrow.
 */
public final class AppIcons {
    private static ImageVector back;

    public static ImageVector back() {
        if (back == null) {
            back = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return back;
    }
}
