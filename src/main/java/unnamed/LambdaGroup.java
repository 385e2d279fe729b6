// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LambdaGroup implements Function0<Object> {
    public final byte tag;

    public LambdaGroup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 24:
                return new ArrayListSerializer(new ArrayListSerializer(LongSerializer.INSTANCE));
            default:
                throw new IllegalStateException("LambdaGroup tag " + this.tag);
        }
    }
}
