// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import studio.eldador.iris.tv.data.CollectionEpisode;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.EpisodeItem;
import studio.eldador.iris.tv.data.TorrentView;

/**
 * Each instance is fixed to one tag at construction. invoke caches nothing and builds a new
 * serializer on every call.
 */
public final class SerializerFactory implements Function0<Object> {
    public final byte tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The tags are sparse. Any tag not listed, such as 0 or 21, falls through to default and
        // throws.
        switch (this.tag) {
            case 1:
                return new ArrayListSerializer(EpisodeItem.Companion.serializer());
            case 18:
                // The contextual serializer has no fallback and no type-argument serializers, so
                // the OffsetDateTime serializer comes from the Json's serializers module at encode
                // and decode time. If none is registered there, serialization fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 19:
                // Tags 19 and 25 build identical UUID serializers. Because they are separate
                // cases, either one can be changed without affecting the other.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 20:
                return MediaKind.Companion.serializer();
            case 22:
                return new ArrayListSerializer(TorrentView.Companion.serializer());
            case 23:
                return TorrentsView.Companion.serializer();
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 29:
                return new ArrayListSerializer(CollectionEpisode.Companion.serializer());
            // Tags 30 and 31 are for LibraryResponseCollections, whose 19 and 20 clash with HistoryItem.
            case 30:
                return new ArrayListSerializer(CollectionListItem.Companion.serializer());
            case 31:
                return CollectionsView.Companion.serializer();
            default:
                // The message names the class and the tag, so a wrong tag shows up on the first
                // serializer lookup instead of as bad data.
                throw new IllegalStateException("SerializerFactory tag " + this.tag);
        }
    }
}
