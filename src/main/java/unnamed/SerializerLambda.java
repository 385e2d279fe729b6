// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * This class serves only tags 25 and 26. Every invoke builds a new serializer.
 */
public final class SerializerLambda implements Function0<Object> {
    public final byte tag;

    public SerializerLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any other tag, for example 0, throws below instead of returning null.
        switch (this.tag) {
            case 25:
                // The UUID serializer is resolved from the Json's serializers module when used. It
                // has no fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 26:
                return CatalogKind.Companion.serializer();
            default:
                // The message names the class and the tag, so a wrong tag is easy to spot.
                throw new IllegalStateException("SerializerLambda tag " + this.tag);
        }
    }
}
