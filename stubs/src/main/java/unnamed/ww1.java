// Stands in for navigation's navArgument (u) and the cached Live TV icon (a) under short names. The app's side-bar item (c) stays in this
// one class beside them: the first commit's MediaCardsKt and MediaUiUtils.kt call it under the class name.
package unnamed;

public final class ww1 {
    private ww1() {
    }

    /** The Live TV icon, cached by its user. */
    public static li1 a;



    /** A side-bar item: an icon with a label, clickable. */
    public static void c(Object icon, String label, Object onClick, Object modifier, boolean selected, float a, float b,
            boolean badge, t71 composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(label), new ComposeNodes.Click(onClick));
    }

    /** navArgument(name) { builder }: the NamedNavArgument (eg2) the builder configured. */
    public static eg2 u(String name, Object builder) {
        return eg2.of(name, builder);
    }
}
