/*
 * Holds one episode entry with its season and episode numbers, a status, a watched flag and
 * optional torrent details, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes ten elements in a fixed index order. deserialize reads those elements in
 * whatever order they arrive and records each one in a bit mask. It hands the mask to the
 * constructor, which rejects input lacking any of the first four elements and nulls out optional
 * fields whose bits are clear. serialize writes the four required elements, then each optional one
 * only when present or when defaults are requested, and both directions share the lazily built
 * status serializer held in $childSerializers.
 */
package studio.eldador.iris.tv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EpisodeStatus;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StringBuilderUtil;

@Serializable
public final class EpisodeItem {
    /**
     * Gives callers the serializer through Companion.serializer(), which hands back
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers built on first use, indexed like the descriptor; only index 2, the
     * status element, holds a Lazy, and the other slots stay null because those elements use fixed
     * serializer instances referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public final long episode;
    public final long season;
    public final EpisodeStatus status;
    public final boolean watched;
    /**
     * From here down the fields are optional and are null when absent from the decoded input or
     * decoded as an explicit null.
     */
    public final Long fileIdx;
    public final String indexerProvider;
    public final String indexerTorrentId;
    public final String infohash;
    public final String quality;
    public final Long seeders;

    static {
        ProviderFactory statusFactory = new ProviderFactory((byte) 27);
        // PUBLICATION mode lets racing first calls each run the factory but publishes a single
        // value, so every later getValue() returns the same status serializer.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, statusFactory), null, null, null, null, null, null, null};
    }

    // seen is a bit mask of the fields present in the decoded input; the first four are required
    public EpisodeItem(int seen, long episode, long season, EpisodeStatus status, boolean watched, Long fileIdx, String indexerProvider, String indexerTorrentId, String infohash, String quality, Long seeders) {
        // Bits 0 to 3 (mask 15) stand for episode, season, status and watched; for example seen =
        // 11 (binary 1011) lacks bit 2, so 11 & 15 = 11 differs from 15 and status is reported
        // missing.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path, so control can't reach the assignments below with a
            // required field absent.
            throw null;
        }
        this.episode = episode;
        this.season = season;
        this.status = status;
        this.watched = watched;
        // An optional field keeps its argument only if its bit is set; with seen = 0x3F, fileIdx
        // (0x10) and indexerProvider (0x20) are kept and the four later fields become null
        // whatever was passed.
        if ((seen & 0x10) == 0) {
            this.fileIdx = null;
        } else {
            this.fileIdx = fileIdx;
        }
        if ((seen & 0x20) == 0) {
            this.indexerProvider = null;
        } else {
            this.indexerProvider = indexerProvider;
        }
        if ((seen & 0x40) == 0) {
            this.indexerTorrentId = null;
        } else {
            this.indexerTorrentId = indexerTorrentId;
        }
        if ((seen & 0x80) == 0) {
            this.infohash = null;
        } else {
            this.infohash = infohash;
        }
        if ((seen & 0x100) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seen & 0x200) == 0) {
            this.seeders = null;
            // Returning here skips the final assignment, so seeders is assigned exactly once on
            // either branch.
            return;
        }
        this.seeders = seeders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem item = (EpisodeItem) o;
        // Fields are compared in declaration order and the first difference returns false; status
        // is compared with !=, that is, by reference.
        if (episode != item.episode) {
            return false;
        }
        if (season != item.season) {
            return false;
        }
        if (status != item.status) {
            return false;
        }
        if (watched != item.watched) {
            return false;
        }
        // Nullable fields go through Intrinsics.areEqual so that two nulls count as equal.
        if (!Intrinsics.areEqual(fileIdx, item.fileIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(indexerProvider, item.indexerProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(indexerTorrentId, item.indexerTorrentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(infohash, item.infohash)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, item.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(seeders, item.seeders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, starting from episode
        // and adding season through HashUtil.hashLong, so objects that are equal under equals get
        // equal hashes.
        int seasonHash = HashUtil.hashLong(Long.hashCode(episode) * 31, 31, this.season);
        // status.hashCode() is called directly, so status must be non-null here, while each
        // nullable field below adds 0 when null.
        int watchedHash = HashUtil.hashBoolean((status.hashCode() + seasonHash) * 31, 31, watched);
        Long fileIdx = this.fileIdx;
        int fileIdxHash = (watchedHash + (fileIdx == null ? 0 : fileIdx.hashCode())) * 31;
        String indexerProvider = this.indexerProvider;
        int providerHash = (fileIdxHash + (indexerProvider == null ? 0 : indexerProvider.hashCode())) * 31;
        String indexerTorrentId = this.indexerTorrentId;
        int torrentIdHash = (providerHash + (indexerTorrentId == null ? 0 : indexerTorrentId.hashCode())) * 31;
        String infohash = this.infohash;
        int infohashHash = (torrentIdHash + (infohash == null ? 0 : infohash.hashCode())) * 31;
        String quality = this.quality;
        int qualityHash = (infohashHash + (quality == null ? 0 : quality.hashCode())) * 31;
        Long seeders = this.seeders;
        return qualityHash + (seeders != null ? seeders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value in declaration order inside EpisodeItem(...),
        // ending with seeders and a closing parenthesis.
        StringBuilder builder = HashUtil.builderOf("EpisodeItem(episode=", episode, ", season=");
        builder.append(season);
        builder.append(", status=");
        builder.append(status);
        builder.append(", watched=");
        builder.append(watched);
        builder.append(", fileIdx=");
        builder.append(fileIdx);
        StringBuilderUtil.appendPairs(builder, ", indexerProvider=", indexerProvider, ", indexerTorrentId=", indexerTorrentId);
        StringBuilderUtil.appendPairs(builder, ", infohash=", infohash, ", quality=", quality);
        return builder.append(", seeders=").append(seeders).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor; its element order
         * fixes the indexes used by childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.EpisodeItem", INSTANCE, 10);
            // The second argument marks an element optional: the first four are required, matching
            // mask 15 in the constructor, and the last six are optional under snake_case names
            // such as file_idx, which are the keys used in the encoded form.
            generated.addElement("episode", false);
            generated.addElement("season", false);
            generated.addElement("status", false);
            generated.addElement("watched", false);
            generated.addElement("file_idx", true);
            generated.addElement("indexer_provider", true);
            generated.addElement("indexer_torrent_id", true);
            generated.addElement("infohash", true);
            generated.addElement("quality", true);
            generated.addElement("seeders", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array must line up with descriptor indexes 0 to 9; optional elements get
            // nullable wrappers so that an explicit null in the input decodes without error.
            Lazy[] lazies = EpisodeItem.$childSerializers;
            KSerializer[] serializers = new KSerializer[10];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            // Uses the same lazy status serializer as deserialize and serialize.
            serializers[2] = (KSerializer) lazies[2].getValue();
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(longSerializer);
            return serializers;
        }

        @Override
        public final EpisodeItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = EpisodeItem.$childSerializers;
            // Locals start at defaults; for required fields these never reach a built object,
            // because the constructor throws when their bit is missing.
            long episode = 0L;
            long season = 0L;
            Long seeders = null;
            String quality = null;
            String infohash = null;
            boolean reading = true;
            Long fileIdx = null;
            String indexerTorrentId = null;
            String indexerProvider = null;
            int seen = 0;
            EpisodeStatus status = null;
            boolean watched = false;
            while (reading) {
                // The decoder reports the next element's index, or -1 once the structure is
                // finished, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episode = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        season = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded with the earlier result available to the decoder, and
                        // its bit is simply set again.
                        status = (EpisodeStatus) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), status);
                        seen |= 4;
                        break;
                    case 3:
                        watched = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Optional elements use nullable decoding, so an explicit null still sets
                        // the bit and the constructor keeps the null.
                        fileIdx = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, fileIdx);
                        seen |= 0x10;
                        break;
                    case 5:
                        indexerProvider = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, indexerProvider);
                        seen |= 0x20;
                        break;
                    case 6:
                        indexerTorrentId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, indexerTorrentId);
                        seen |= 0x40;
                        break;
                    case 7:
                        infohash = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, infohash);
                        seen |= 0x80;
                        break;
                    case 8:
                        quality = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, quality);
                        seen |= 0x100;
                        break;
                    case 9:
                        seeders = (Long) composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, seeders);
                        seen |= 0x200;
                        break;
                    default:
                        // An index outside 0 to 9 goes to SerialExceptions.throwUnknownField, and
                        // no object is built on this path.
                        SerialExceptions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is ended before constructing, so a missing required field is reported
            // only after the whole input has been read.
            composite.endStructure(descriptor);
            return new EpisodeItem(seen, episode, season, status, watched, fileIdx, indexerProvider, indexerTorrentId, infohash, quality, seeders);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Encoding follows the descriptor order: the four required elements are always written
            // first, each at its own index.
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = EpisodeItem.$childSerializers;
            long episode = item.episode;
            Long seeders = item.seeders;
            String quality = item.quality;
            String infohash = item.infohash;
            String indexerTorrentId = item.indexerTorrentId;
            String indexerProvider = item.indexerProvider;
            Long fileIdx = item.fileIdx;
            composite.encodeLongElement(descriptor, 0, episode);
            composite.encodeLongElement(descriptor, 1, item.season);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), item.status);
            composite.encodeBooleanElement(descriptor, 3, item.watched);
            // Optional fields are written only when non-null or when defaults must be encoded
            if (composite.shouldEncodeElementDefault(descriptor) || fileIdx != null) {
                // A null skipped here leaves bit 0x10 clear on decoding, so fileIdx comes back as
                // null either way; the same holds for each optional field below.
                composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, fileIdx);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || indexerProvider != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, indexerProvider);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || indexerTorrentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, indexerTorrentId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || infohash != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, infohash);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || quality != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, quality);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seeders != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, seeders);
            }
            // endStructure closes the structure begun above and must follow the last element
            // written.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpisodeItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface call to the typed overload; any other argument type
            // fails the cast with a ClassCastException.
            serialize(encoder, (EpisodeItem) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
