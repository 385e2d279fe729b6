/*
 * Chains two Modifier values so they act as one: folds visit the first part and then the second,
 * and equality and hashing combine both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ComposedTransform(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // The first part's fold result seeds the second part's fold, so ComposedTransform(a,
        // b).fold(op, x) equals b.fold(op, a.fold(op, x)).
        return this.second.fold(operation, this.first.fold(operation, initial));
    }

    @Override
    public boolean any(ValueMapper predicate) {
        // Stops at the first part when it already matches.
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ComposedTransform other) {
            return (this.first.equals(other.first)) && (Intrinsics.areEqual(this.second, other.second));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        NodeSetter transformer = new NodeSetter((byte) 11);
        // The cast relies on the fold handing back the same StringBuilder it was given, so the
        // closing bracket lands after everything the fold appended.
        Object result = this.fold(transformer, builder);
        ((StringBuilder) result).append("]");
        return result.toString();
    }
}
