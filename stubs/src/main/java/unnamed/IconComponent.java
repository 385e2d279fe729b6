// Stands in for Material's Icon(imageVector, contentDescription, modifier, tint): shows its description.
package unnamed;

public final class IconComponent {
    private IconComponent() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(contentDescription));
    }
}
