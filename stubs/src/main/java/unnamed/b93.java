// Stands in for Compose UI's ResourceFont (short name): resource (a), weight (b), style (c).
package unnamed;

public class b93 {
    public Object a;
    public s41 b;
    public r41 c;
}
