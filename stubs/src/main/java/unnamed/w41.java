// Stands in for the suspend lambda that runs a pointer block in a node's pointer scope: holds its context and block.
package unnamed;

public final class w41 {
    public final fb0 context;
    public final z61 block;
    public final Object completion;
    public final byte kind;

    public w41(fb0 context, z61 block, Object completion, byte kind) {
        this.context = context;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }
}
