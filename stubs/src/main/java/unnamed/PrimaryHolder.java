// Stands in for a library holder made by a default provider.
package unnamed;

public final class PrimaryHolder {
    public PrimaryHolder() {
    }
}
