// Stands in for material-icons' cached AutoMirrored.Filled.ViewList backing field.
package unnamed;

public final class CachedIcons {
    public static ImageVector viewList;
}
