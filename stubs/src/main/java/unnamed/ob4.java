// Stands in for Compose UI's TypefaceResult.Async (short name): wraps the load job.
package unnamed;

public class ob4 {
    public final eg a;

    public ob4(eg a) {
        this.a = a;
    }
}
