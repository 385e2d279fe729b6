// Stands in for Compose UI's font span request (family f, weight c, style d, synthesis e).
package unnamed;

public class ts3 {
    public r31 f;
    public s41 c;
    public o41 d;
    public p41 e;
}
