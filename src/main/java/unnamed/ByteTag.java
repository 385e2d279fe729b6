// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import studio.eldador.iris.tv.data.ProviderResultMeta;
import studio.eldador.iris.tv.data.SearchResult;

/**
 * Builds a serializer on demand by tag: contextual serializers for OffsetDateTime (0, 1, 15, 16)
 * and UUID (2), Kind's serializer (3), and list serializers of ProviderResultMeta (6) and
 * SearchResult (7).
 */
public final class ByteTag implements Function0<Object> {
    public final byte tag;

    public ByteTag(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 0:
                // A ContextualSerializer with a null fallback resolves its serializer from the
                // format's module at use, and each call returns a new instance.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 3:
                return Kind.Companion.serializer();
            case 6:
                // ArrayListSerializer reads a JSON array into a list, decoding each entry with the
                // ProviderResultMeta serializer.
                return new ArrayListSerializer(ProviderResultMeta.Companion.serializer());
            case 7:
                return new ArrayListSerializer(SearchResult.Companion.serializer());
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            default:
                // Tags not handled above, such as 4, 5 or 8 to 14, throw IllegalStateException
                // naming the tag.
                throw new IllegalStateException("ByteTag tag " + this.tag);
        }
    }
}
