// Stands in for kotlinx.coroutines' NopCollector (m): a collector that drops every value.
package unnamed;

public final class ok2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final ok2 m = new ok2();

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
