// Stands in for Compose's TextStyle under the name Typography uses; nothing is measured.
package unnamed;

public class TypeStyle {
    public final String name;

    public TypeStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
