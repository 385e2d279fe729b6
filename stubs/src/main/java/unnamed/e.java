// Stands in for navigation's popUpTo state of a NavOptionsBuilder (short name): the target id (b) and
// route hash (c).
package unnamed;

public class e {
    public int b;
    public int c;
}
