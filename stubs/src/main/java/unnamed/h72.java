// Stands in for Compose UI's Matrix (short name): a holds its 16 values.
package unnamed;

public final class h72 {
    public final float[] a;

    public h72(float[] a) {
        this.a = a;
    }
}
