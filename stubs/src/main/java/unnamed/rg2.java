// Stands in for navigation's NavControllerImpl (short name): the graph (c) and the current destination (g);
// NavigationCore is the one implementation.
package unnamed;

public class rg2 {
    public ah2 c;

    public xg2 g() {
        return null;
    }
}
