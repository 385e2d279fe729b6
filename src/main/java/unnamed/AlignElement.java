/*
 * Holds an alignment and a bias and copies both into a gz0 node. d() does this when it creates a
 * node and f() does it when it updates an existing node, so both paths set A and B the same way.
 */
package unnamed;

final class AlignElement extends zb2 {
    public final gm0 alignment;
    public final float bias;

    public AlignElement(gm0 alignment, float bias) {
        this.alignment = alignment;
        this.bias = bias;
    }

    @Override
    public final tb2 d() {
        gz0 alignNode = new gz0();
        alignNode.A = this.alignment;
        alignNode.B = this.bias;
        return alignNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AlignElement) {
            // Alignment is compared by reference identity and bias with float ==, so two elements
            // are equal only when they share the same alignment object and bias value.
            return this.alignment == ((AlignElement) other).alignment && this.bias == ((AlignElement) other).bias;
        }
        return false;
    }

    @Override
    public final void f(tb2 node) {
        gz0 alignNode = (gz0) node;
        alignNode.A = this.alignment;
        alignNode.B = this.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias) + (this.alignment.hashCode() * 31);
    }
}
