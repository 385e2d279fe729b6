// Stands in for kotlin.Unit under another name; kotlin.Unit is final, so this is its own single value.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
