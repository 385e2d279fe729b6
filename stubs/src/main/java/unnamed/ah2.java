// Stands in for navigation's NavGraph (short name).
package unnamed;

public class ah2 extends xg2 {
    public static int s;
}
