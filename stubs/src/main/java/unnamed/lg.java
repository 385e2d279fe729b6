// Stands in for coil's SuccessResult (short name): b.a is the image.
package unnamed;

public class lg {
    public static class Image {
        public Object a;
    }

    public Image b = new Image();
}
