// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import studio.eldador.iris.tv.data.VideoStream;

public final class ExtraSerializerInitializer implements Function0<Object> {
    public final byte tag;

    public ExtraSerializerInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 0:
                return new ArrayListSerializer(VideoStream.Companion.serializer());
            default:
                throw new IllegalStateException("ExtraSerializerInitializer tag " + this.tag);
        }
    }
}
