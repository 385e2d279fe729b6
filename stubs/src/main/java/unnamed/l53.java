// Stands in for Compose's recompose scope (short name): holds the restart block in d.
package unnamed;

public class l53 {
    public Object d;
}
