// Stands in for Compose UI's AndroidParagraphIntrinsics' font state: q the font family resolver (s31),
// v the chain of resolved typefaces.
package unnamed;

public class z8 {
    public Object q = new s31();
    public ur3 v;
}
