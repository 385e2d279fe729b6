/*
 * Failure result whose output data is always xc0.b, because the constructor takes no argument.
 * Equality needs the exact same class and equal data, and the hash mixes the class name's hash
 * with the data's.
 */
package unnamed;

public final class FailureResult2 extends ResultBase {
    public final xc0 outputData;

    public FailureResult2() {
        this.outputData = xc0.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && FailureResult2.class == obj.getClass() && this.outputData.equals(((FailureResult2) obj).outputData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
