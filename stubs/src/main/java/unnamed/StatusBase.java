// Stands in for a library base of status values (IdleState's parent); no members are called.
package unnamed;

public abstract class StatusBase {
}
