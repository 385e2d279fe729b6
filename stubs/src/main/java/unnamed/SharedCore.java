// Stands in for a library interface that SharedCoreBase implements; no members are called.
package unnamed;

public interface SharedCore {
}
