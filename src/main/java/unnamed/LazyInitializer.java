// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyInitializer implements Function0<Object> {
    public final byte tag;

    public LazyInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 27:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyInitializer tag " + this.tag);
        }
    }
}
