// Stands in for Compose UI's ContentDrawScope (short name): a draws the content; plain.
package unnamed;

public interface qt1 {
    void a();
}
