/*
 * Holds one indexer torrent result for an episode as an immutable value and converts it to and
 * from kotlinx.serialization structures through the nested $serializer, which the Companion hands
 * out. Decoding walks element indexes, records each decoded property as a bit in a mask, and
 * passes that mask to the bit-checking constructor. That constructor rejects input lacking any of
 * the five required properties and nulls every optional one that was absent. Encoding writes the
 * same ten elements in descriptor order, leaving out optional values that are null under the
 * condition shown. The descriptor names, the lazy serializer slots, the switch cases and the bit
 * masks all share one index order, so they must change together.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.EnumSerialInfo;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringBuilderUtil;
import unnamed.UnknownFields;

/**
 * One entry of an episode's release list: a specific torrent found at an indexer.
 * [absoluteEpisode], [language], [quality], [seeders] and [sizeBytes] are optional and may be null.
 */
@Serializable
public final class AvailableEpisodeEntry {
    /**
     * Gives callers serializer() so they can reach the single $serializer instance without naming
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    // Property serializers that must be built lazily; only found_at (slot 1) needs one.
    public static final Lazy[] serializers;
    /**
     * The serialized layout is set by the descriptor and the constructor's bit positions, not by
     * this declaration order: episode 0, found_at 1, indexer_provider 2, indexer_torrent_id 3,
     * season 4, then the optional absolute_episode, language, quality, seeders and size_bytes as 5
     * to 9.
     */
    public final long episode;
    public final OffsetDateTime foundAt;
    public final String indexerProvider;
    public final String indexerTorrentId;
    public final long season;
    public final String language;
    public final String quality;
    public final Long seeders;
    public final Long sizeBytes;
    public final Long absoluteEpisode;

    static {
        // The single lazy slot uses this initializer. In PUBLICATION mode several first callers
        // may run it at the same time, but every reader then sees the one value that was published
        // first.
        EnumSerialInfo initializer = new EnumSerialInfo((byte) 23);
        // The array is indexed like the descriptor, so slot 1 lines up with found_at. The other
        // nine slots stay null because childSerializers, deserialize and serialize name those
        // serializers directly.
        serializers = new Lazy[] {
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Used by the generated serializer; {@code seen} has one bit set for each decoded property.
     * The first five properties are required.
     */
    public AvailableEpisodeEntry(int seen, long episode, OffsetDateTime foundAt, String indexerProvider, String indexerTorrentId, long season, Long absoluteEpisode, String language, String quality, Long seeders, Long sizeBytes) {
        // Example: input lacking found_at leaves bit 1 clear, so seen is 0b11101 = 29 and 29 &
        // 0x1f = 29, not 31. The missing-field exception is then raised against the descriptor.
        // Bits above 0x1f are masked away and never affect this check.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episode = episode;
        this.foundAt = foundAt;
        this.indexerProvider = indexerProvider;
        this.indexerTorrentId = indexerTorrentId;
        this.season = season;
        // Each optional property keeps its argument only when its bit is set. For example, seen =
        // 0x3f keeps absoluteEpisode and forces language, quality, seeders and sizeBytes to null
        // whatever values were passed for them.
        if ((seen & 0x20) == 0) {
            this.absoluteEpisode = null;
        } else {
            this.absoluteEpisode = absoluteEpisode;
        }
        if ((seen & 0x40) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x80) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seen & 0x100) == 0) {
            this.seeders = null;
        } else {
            this.seeders = seeders;
        }
        if ((seen & 0x200) == 0) {
            this.sizeBytes = null;
            return;
        }
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final String toString() {
        // Prints all ten properties in field order, and null optionals show as the text null
        // through StringBuilder.append. The two indexer strings go through
        // StringBuilderUtil.appendFields between the foundAt and season parts.
        StringBuilder builder = new StringBuilder("AvailableEpisodeEntry(episode=");
        builder.append(this.episode);
        builder.append(", foundAt=");
        builder.append(this.foundAt);
        StringBuilderUtil.appendFields(builder, ", indexerProvider=", this.indexerProvider, ", indexerTorrentId=", this.indexerTorrentId);
        return builder.append(", season=").append(this.season).append(", absoluteEpisode=").append(this.absoluteEpisode).append(", language=")
                .append(this.language).append(", quality=").append(this.quality).append(", seeders=").append(this.seeders).append(", sizeBytes=")
                .append(this.sizeBytes).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the order episode, foundAt, indexerProvider, indexerTorrentId,
        // season, then the five optional ones, each multiplied on by 31 and each null optional
        // counting as 0. These are exactly the fields equals compares, so equal entries produce
        // equal hashes.
        int episode = Long.hashCode(this.episode) * 31;
        episode = HashUtil.combineLong(HashUtil.combineString(HashUtil.combineString((this.foundAt.hashCode() + episode) * 31, 31, this.indexerProvider), 31, this.indexerTorrentId), 31, this.season);
        Long absoluteEpisode = this.absoluteEpisode;
        episode = (episode + (absoluteEpisode == null ? 0 : absoluteEpisode.hashCode())) * 31;
        String language = this.language;
        episode = (episode + (language == null ? 0 : language.hashCode())) * 31;
        String quality = this.quality;
        episode = (episode + (quality == null ? 0 : quality.hashCode())) * 31;
        Long seeders = this.seeders;
        episode = (episode + (seeders == null ? 0 : seeders.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        return episode + (sizeBytes != null ? sizeBytes.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // ne stays true and is returned for the same reference or when all ten properties match.
        // Any mismatch returns false at once, and Intrinsics.areEqual treats two nulls as equal,
        // so two entries both lacking, say, seeders still compare equal on that field.
        boolean ne = true;
        if (this != obj) {
            if (!(obj instanceof AvailableEpisodeEntry)) {
                return false;
            }
            if (this.episode != ((AvailableEpisodeEntry) obj).episode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.foundAt, ((AvailableEpisodeEntry) obj).foundAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indexerProvider, ((AvailableEpisodeEntry) obj).indexerProvider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indexerTorrentId, ((AvailableEpisodeEntry) obj).indexerTorrentId)) {
                return false;
            }
            if (this.season != ((AvailableEpisodeEntry) obj).season) {
                return false;
            }
            if (!Intrinsics.areEqual(this.absoluteEpisode, ((AvailableEpisodeEntry) obj).absoluteEpisode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, ((AvailableEpisodeEntry) obj).language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quality, ((AvailableEpisodeEntry) obj).quality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seeders, ((AvailableEpisodeEntry) obj).seeders)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sizeBytes, ((AvailableEpisodeEntry) obj).sizeBytes)) {
                return false;
            }
        }
        return ne;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares ten elements. The boolean marks an element as optional, so only the last
            // five may be absent from input.
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.AvailableEpisodeEntry", INSTANCE, 10);
            generated.addElement("episode", false);
            generated.addElement("found_at", false);
            generated.addElement("indexer_provider", false);
            generated.addElement("indexer_torrent_id", false);
            generated.addElement("season", false);
            generated.addElement("absolute_episode", true);
            generated.addElement("language", true);
            generated.addElement("quality", true);
            generated.addElement("seeders", true);
            generated.addElement("size_bytes", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AvailableEpisodeEntry.serializers;
            KSerializer[] children = new KSerializer[10];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[0] = longSerializer;
            children[1] = (KSerializer) serializers[1].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = longSerializer;
            children[5] = BuiltinSerializersKt.getNullable(longSerializer);
            children[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[8] = BuiltinSerializersKt.getNullable(longSerializer);
            children[9] = BuiltinSerializersKt.getNullable(longSerializer);
            return children;
        }

        @Override
        public final AvailableEpisodeEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = AvailableEpisodeEntry.serializers;
            // Locals start at placeholders of 0 or null. The seen mask, not these values, tells
            // the constructor which properties were actually decoded.
            long episode = 0L;
            long season = 0L;
            Long sizeBytes = null;
            Long seeders = null;
            int running = 1;
            Long absoluteEpisode = null;
            String quality = null;
            String language = null;
            int seen = 0;
            OffsetDateTime foundAt = null;
            String indexerProvider = null;
            String indexerTorrentId = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        episode = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous foundAt is passed in as the old value. If found_at appears
                        // twice, the later decode's result is the one assigned and kept.
                        foundAt = (OffsetDateTime) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), foundAt);
                        seen |= 2;
                        break;
                    case 2:
                        indexerProvider = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        indexerTorrentId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        season = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // An explicit null in the input still sets the bit while leaving the value
                        // null, which the constructor treats the same as an absent element.
                        absoluteEpisode = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, absoluteEpisode);
                        seen |= 0x20;
                        break;
                    case 6:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, language);
                        seen |= 0x40;
                        break;
                    case 7:
                        quality = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, quality);
                        seen |= 0x80;
                        break;
                    case 8:
                        seeders = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, seeders);
                        seen |= 0x100;
                        break;
                    case 9:
                        sizeBytes = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, sizeBytes);
                        seen |= 0x200;
                        break;
                    default:
                        // Any index other than -1 or 0 to 9 goes to
                        // UnknownFields.throwUnknownField instead of being skipped.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new AvailableEpisodeEntry(seen, episode, foundAt, indexerProvider, indexerTorrentId, season, absoluteEpisode, language, quality, seeders, sizeBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five required elements unconditionally in index order, then the optional
         * ones. Decoding turns an omitted optional into null, so skipping a null value still gives
         * back an equal entry on a round trip.
         */
        public final void serialize(Encoder encoder, AvailableEpisodeEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = AvailableEpisodeEntry.serializers;
            long episode = entry.episode;
            Long sizeBytes = entry.sizeBytes;
            Long seeders = entry.seeders;
            String quality = entry.quality;
            String language = entry.language;
            Long absoluteEpisode = entry.absoluteEpisode;
            output.encodeLongElement(descriptor, 0, episode);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), entry.foundAt);
            output.encodeStringElement(descriptor, 2, entry.indexerProvider);
            output.encodeStringElement(descriptor, 3, entry.indexerTorrentId);
            output.encodeLongElement(descriptor, 4, entry.season);
            // Optional properties are written only when set, unless the encoder asks for defaults.
            if (output.A(descriptor) || absoluteEpisode != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, absoluteEpisode);
            }
            if (output.A(descriptor) || language != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, language);
            }
            if (output.A(descriptor) || quality != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, quality);
            }
            if (output.A(descriptor) || seeders != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, seeders);
            }
            if (output.A(descriptor) || sizeBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, sizeBytes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvailableEpisodeEntry) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
