// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import studio.eldador.iris.tv.data.FileEntry;

/**
 * Each instance carries one tag, and invoke builds the serializer for that tag on demand. Tags 16
 * to 24 are accepted, and any other tag throws IllegalStateException.
 */
public final class LazyFieldSerializer implements Function0<Object> {
    public final byte tag;

    public LazyFieldSerializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 16:
                // This is a ContextualSerializer with a null fallback and no type-argument
                // serializers. The OffsetDateTime serializer is looked up in the format's
                // serializers module when used, and serialization fails if none is registered
                // there.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 17:
                return new ArrayListSerializer(FileEntry.Companion.serializer());
            case 18:
                return TorrentState.Companion.serializer();
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 20:
                // The same contextual lookup for UUID. Tags 20, 21 and 22 build identical
                // serializers, as do tags 16, 19 and 24 for OffsetDateTime.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 23:
                return TorrentKind.Companion.serializer();
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            default:
                // An unknown tag fails only when invoke runs, not at construction, since the
                // constructor just stores it.
                throw new IllegalStateException("LazyFieldSerializer tag " + this.tag);
        }
    }
}
