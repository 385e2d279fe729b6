// Stands in for a Compose scheduler (short name) holding its active job (A).
package unnamed;

public class gk {
    public e64 A;
}
