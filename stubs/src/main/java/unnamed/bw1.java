// Stands in for coil's AsyncImage: a node that keeps the image URL and shows its content description;
// nothing is fetched.
package unnamed;

public final class bw1 {
    private bw1() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, t71 composer, int changed, int defaults) {
        if (contentDescription != null) {
            ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(contentDescription), new Image(model));
        } else {
            ComposeNodes.layout(composer, modifier, null, new Image(model));
        }
    }

    /** The image a node would load. */
    public static final class Image {
        public final Object url;

        public Image(Object url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "Image(" + url + ")";
        }
    }
}
