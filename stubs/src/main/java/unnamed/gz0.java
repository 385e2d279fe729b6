// Stands in for Compose foundation's FillNode (short name): A the direction, B the fraction.
package unnamed;

public class gz0 extends tb2 {
    public gm0 A;
    public float B;
}
