/*
 * Describes a list-shaped serial form over one element descriptor. Element names are decimal
 * indices. Every non-negative index maps to the same element descriptor and is never optional, and
 * a negative index throws IllegalArgumentException. Subclasses supply the name through b(), which
 * equals, hashCode and toString all use, so two descriptors match only when both name and element
 * descriptor are equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ListSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListSerialDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final int a(String name) {
        // ow3.R turns a name such as "3" into 3; when it returns null the name is not an index and
        // an IllegalArgumentException is requested.
        Integer index = ow3.R(name);
        if (index != null) {
            return index.intValue();
        }
        TypedDispatcher.throwIllegalArgumentMessage(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final cy1 c() {
        return qw3.d;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int i) {
        // The inverse of a: index 3 gives the name "3".
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSerialDescriptor)) {
            return false;
        }
        ListSerialDescriptor other = (ListSerialDescriptor) obj;
        return Intrinsics.areEqual(this.elementDescriptor, other.elementDescriptor) && Intrinsics.areEqual(b(), other.b());
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 31 times the element hash, matching the two fields equals
        // compares.
        return b().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final List i(int i) {
        if (i >= 0) {
            // Any non-negative index gets the same list, ft0.m, since all elements share one
            // descriptor.
            return ft0.m;
        }
        throw new IllegalArgumentException(TextJoin.startWithInt(i, "Illegal index ", ", ").append(b()).append(" expects only non-negative indices").toString().toString());
    }

    @Override
    public final SerialDescriptor j(int i) {
        if (i >= 0) {
            return this.elementDescriptor;
        }
        throw new IllegalArgumentException(TextJoin.startWithInt(i, "Illegal index ", ", ").append(b()).append(" expects only non-negative indices").toString().toString());
    }

    @Override
    public final boolean k(int i) {
        if (i >= 0) {
            // No list element is optional.
            return false;
        }
        throw new IllegalArgumentException(TextJoin.startWithInt(i, "Illegal index ", ", ").append(b()).append(" expects only non-negative indices").toString().toString());
    }

    @Override
    public final String toString() {
        // Renders as the name followed by the element descriptor in parentheses.
        return b() + "(" + this.elementDescriptor + ")";
    }
}
