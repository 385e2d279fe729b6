// Stands in for a Compose UI pending runnable (short name); plain.
package unnamed;

public class w6 implements Runnable {
    @Override
    public void run() {
    }
}
