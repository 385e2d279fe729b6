// Stands in for Compose UI's typeface cache (short name): lock (p), loaded (n) and missing (o) maps.
package unnamed;

public class jw2 {
    public Object p = new kf3();
    public Object n = new p52();
    public Object o = new ze2();
}
