// Stands in for kotlinx.coroutines' Symbol: a named marker compared by identity.
package unnamed;

public final class sn0 {
    public final String name;

    public sn0(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
