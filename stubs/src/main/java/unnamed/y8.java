// Stands in for Compose UI's AndroidParagraph text holder: n its paragraph intrinsics (z8).
package unnamed;

public class y8 {
    public Object n = new z8();
}
