// Stands in for Compose foundation's Arrangement spacing alignment lambda (short name).
package unnamed;

public class g5 {
}
