// Stands in for a Compose awaiter (short name) holding its pending continuation (n).
package unnamed;

public class hk {
    public mp1 n;
}
