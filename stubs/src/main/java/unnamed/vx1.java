// Stands in for Compose foundation's LegacyPlatformTextInputNode (short name): D holds its layout coordinates.
package unnamed;

public class vx1 {
    public gf2 D;
}
