// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.GenreOption;
import studio.eldador.iris.tv.data.LanguageOption;

/**
 * The tag is fixed at construction, and every invoke builds a new serializer. This class holds no
 * cache.
 */
public final class SerializerSupplier implements Function0<Object> {
    public final byte tag;

    public SerializerSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Only tags 2, 3, 4, 13, 14, 29 and 30 have cases. Any other tag throws.
        switch (this.tag) {
            case 2:
                // Tags 2 and 3 build identical CatalogCard list serializers. Each tag is its own
                // case, so one can change without touching the other.
                return new ArrayListSerializer(CatalogCard.Companion.serializer());
            case 3:
                return new ArrayListSerializer(CatalogCard.Companion.serializer());
            case 4:
                // Tags 4, 14 and 29 each build an OffsetDateTime contextual serializer with no
                // fallback. The Json's serializers module has to provide the actual one.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 13:
                return new ArrayListSerializer(GenreOption.Companion.serializer());
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 29:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 30:
                // Each list element is encoded with the element class's generated serializer.
                return new ArrayListSerializer(LanguageOption.Companion.serializer());
            default:
                // The message names the class and the tag, so a wrong tag shows up on first use.
                throw new IllegalStateException("SerializerSupplier tag " + this.tag);
        }
    }
}
