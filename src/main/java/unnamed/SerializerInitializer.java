// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import studio.eldador.iris.tv.data.AudioInfo;
import studio.eldador.iris.tv.data.AudioStream;
import studio.eldador.iris.tv.data.EvictedEntry;
import studio.eldador.iris.tv.data.LiveSearchResult;
import studio.eldador.iris.tv.data.ManifestAudioTrack;
import studio.eldador.iris.tv.data.ManifestChapter;
import studio.eldador.iris.tv.data.ManifestSubtitleTrack;
import studio.eldador.iris.tv.data.ManifestVideoTrack;
import studio.eldador.iris.tv.data.Shelf;
import studio.eldador.iris.tv.data.SubInfo;
import studio.eldador.iris.tv.data.SubtitleStream;
import studio.eldador.iris.tv.data.TmdbDiagnoseSuggestion;

/**
 * The tag is fixed at construction, and every invoke call builds a new serializer. There is no
 * caching in this class.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte tag;

    public SerializerInitializer(byte tag) {
        this.tag = tag;
    }

    // TmdbMetadata passes an int literal.
    public SerializerInitializer(int tag) {
        // The cast keeps only the low 8 bits, so an int above 127 wraps around. For example, 200
        // becomes -56, which matches no case and throws.
        this((byte) tag);
    }

    @Override
    public Object invoke() {
        // Tags 10, 11, 13, 14, 15, 20 and 24 have no case here. They reach default and throw.
        switch (this.tag) {
            case 0:
                // Tags 0, 2, 4, 21, 31 and 33 all build the same UUID contextual serializer. Each
                // tag is its own case, so one can be changed without affecting the others.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 1:
                return Kind.Companion.serializer();
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 3:
                // The OffsetDateTime contextual serializers (tags 3, 9, 32 and 35) have no
                // fallback. The Json's serializers module must register a serializer for that
                // class, or encoding and decoding fail.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 5:
                return TmdbKind.Companion.serializer();
            case 6:
                // The list serializers wrap the element's generated companion serializer, so
                // elements are encoded exactly as that class would be on its own.
                return new ArrayListSerializer(LiveSearchResult.Companion.serializer());
            case 7:
                return DescriptionFormat.Companion.serializer();
            case 8:
                // Tags 8 and 26 give identical string-list serializers, built separately on each
                // call.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 12:
                return new ArrayListSerializer(EvictedEntry.Companion.serializer());
            case 16:
                return new ArrayListSerializer(ManifestAudioTrack.Companion.serializer());
            case 17:
                return new ArrayListSerializer(ManifestChapter.Companion.serializer());
            case 18:
                return new ArrayListSerializer(ManifestSubtitleTrack.Companion.serializer());
            case 19:
                return new ArrayListSerializer(ManifestVideoTrack.Companion.serializer());
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22:
                return new ArrayListSerializer(AudioInfo.Companion.serializer());
            case 23:
                return new ArrayListSerializer(SubInfo.Companion.serializer());
            case 25:
                // Long elements use the built-in LongSerializer, so the JSON array holds plain
                // numbers.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return MediaKind.Companion.serializer();
            case 28:
                return new ArrayListSerializer(AudioStream.Companion.serializer());
            case 29:
                return new ArrayListSerializer(SubtitleStream.Companion.serializer());
            // Tags 30-36 are for the uses whose tag clashes with one above (TmdbDiagnose 2 and 3,
            // FollowSummary 6, 7 and 8, VideoStream 7, ForYou 9).
            case 30:
                // This is the list half of the TmdbDiagnose pair that clashes with tags 2 and 3.
                // Tags 31 and 32 supply its UUID and OffsetDateTime.
                return new ArrayListSerializer(TmdbDiagnoseSuggestion.Companion.serializer());
            case 31:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 32:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 33:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 34:
                // HdrFormat's enum serializer comes from its own companion, just like the Kind and
                // MediaKind cases above.
                return HdrFormat.Companion.serializer();
            case 35:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 36:
                return new ArrayListSerializer(Shelf.Companion.serializer());
            default:
                // Any tag without a case ends here, including values wrapped by the int
                // constructor.
                throw new IllegalStateException("SerializerInitializer tag " + this.tag);
        }
    }
}
