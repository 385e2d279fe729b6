// Stands in for navigation's NavHostController under its short name as handleDeepLink's options use it
// (b: the controller impl). The app's nav controller is ActivityBridge.
package unnamed;

public class eh2 {
    public rg2 b;
}
