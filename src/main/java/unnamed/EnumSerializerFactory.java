// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import studio.eldador.iris.tv.data.FileEntry;
import studio.eldador.iris.tv.data.TorrentFilePreview;

/**
 * Each tag yields one child serializer for a data class's serializer: a list of strings, a list of
 * torrent file previews, a contextual OffsetDateTime, a list of file entries or TorrentState. Any
 * other tag throws IllegalStateException naming the tag.
 */
public final class EnumSerializerFactory implements Function0<Object> {
    public final byte tag;

    public EnumSerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(TorrentFilePreview.Companion.serializer());
            case 12:
                // The contextual serializer has no fallback, so the Json in use must register an
                // OffsetDateTime serializer in its module or encoding and decoding fail.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 13:
                return new ArrayListSerializer(FileEntry.Companion.serializer());
            case 14:
                return TorrentState.Companion.serializer();
            default:
                throw new IllegalStateException("EnumSerializerFactory tag " + this.tag);
        }
    }
}
