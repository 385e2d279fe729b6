// Stands in for Media3's Timeline.Period (short name); no members are called.
package unnamed;

public class m64 {
}
