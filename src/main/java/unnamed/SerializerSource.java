// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * This class handles tags 10, 11 and 12 only, and invoke builds a new serializer on each call.
 */
public final class SerializerSource implements Function0<Object> {
    public final byte tag;

    public SerializerSource(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags outside 10 to 12 reach default and throw.
        switch (this.tag) {
            case 10:
                // The OffsetDateTime and UUID contextual serializers have no fallback, so the Json
                // in use must register both in its serializers module.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 12:
                // The ItemKind enum serializer comes from the enum's companion.
                return ItemKind.Companion.serializer();
            default:
                // An unknown tag fails here at the first lookup, not later as silently wrong data.
                throw new IllegalStateException("SerializerSource tag " + this.tag);
        }
    }
}
