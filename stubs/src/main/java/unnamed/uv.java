// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transform, flow, context, capacity, overflow): a
// u01 that collects the flow, handing each value to the transform's action.
package unnamed;


public final class uv implements u01 {
    public final m11 transform;
    public final u01 flow;
    public final fb0 context;
    public final int capacity;
    public final lq overflow;

    public uv(m11 transform, u01 flow, fb0 context, int capacity, lq overflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object a(Object collector, Object continuation) {
        return flow.a(collector, continuation);
    }
}
