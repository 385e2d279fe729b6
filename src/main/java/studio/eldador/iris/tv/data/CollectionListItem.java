/*
 * Holds one listed collection as an immutable value and converts it to and from a structured
 * format with kotlinx.serialization. The nested $serializer describes ten elements under
 * snake_case names. It reads them in whatever order the decoder yields, setting one bit per
 * element in a mask, then passes that mask to the public constructor. The constructor rejects
 * input that lacks any of the first six elements and sets each of the last four to null when its
 * bit is clear. Encoding writes the six required elements in order and each optional one only when
 * it is non-null or defaults are requested. The shared $childSerializers array supplies the lazily
 * built serializers for id and kind.
 */
package studio.eldador.iris.tv.data;

import java.util.UUID;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ItemKind;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptionsKt;
import unnamed.SerializerProvider;
import unnamed.Serializable;
import unnamed.StabilityInferred;

/**
 * A collection as listed, with its display title, counts and optional
 * TMDB data.
 */
@Serializable
public final class CollectionListItem {
    /**
     * Entry point for callers that need this type's serializer; it hands back the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element index (ten in all), but only slots 2 (id) and 3 (kind) are
     * filled. The other elements use built-in serializers referenced directly in $serializer, so
     * getValue() must only be called on slots 2 and 3.
     */
    public static final Lazy[] $childSerializers;
    public final String displayTitle;
    public final long episodeCount;
    public final UUID id;
    public final ItemKind kind;
    public final long torrentCount;
    public final long totalSizeBytes;
    /**
     * The four nullable fields from here down are the optional elements; null means the element
     * was absent from the input or was decoded as null.
     */
    public final Boolean ghost;
    public final Boolean isAnime;
    public final String representativeInfohash;
    public final Long tmdbId;

    static {
        // The byte selects which serializer the provider hands out.
        SerializerProvider idSerializer = new SerializerProvider((byte) 7);
        // PUBLICATION lets threads race to build a serializer without locking, and all of them
        // then see the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array position must match descriptor element index: slot 2 feeds "id" and slot 3 feeds
        // "kind", and the serializer reads them by those indexes.
        $childSerializers = new Lazy[] { null, null, LazyKt.lazy(mode, idSerializer), LazyKt.lazy(mode, new SerializerProvider((byte) 8)), null, null, null, null, null, null };
    }

    /** Deserialization constructor; {@code seen} flags the fields read, the first six are required. */
    public CollectionListItem(int seen, String displayTitle, long episodeCount, UUID id, ItemKind kind, long torrentCount, long totalSizeBytes, Boolean ghost, Boolean isAnime, String representativeInfohash, Long tmdbId) {
        // 63 is 0x3f, bits 0 to 5, the six required elements. For example, seen = 0x3b lacks bit 2
        // (id), so 0x3b & 0x3f = 0x3b differs from 63 and the call fails. Both masks and the
        // descriptor go to the exception helper so it can tell which element is missing.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed; the constructor itself does no null check on them.
        this.displayTitle = displayTitle;
        this.episodeCount = episodeCount;
        this.id = id;
        this.kind = kind;
        this.torrentCount = torrentCount;
        this.totalSizeBytes = totalSizeBytes;
        // When bit 6 (ghost) is clear, the argument is ignored and the field becomes null, so a
        // value passed without its bit never survives.
        if ((seen & 0x40) == 0) {
            this.ghost = null;
        } else {
            this.ghost = ghost;
        }
        if ((seen & 0x80) == 0) {
            this.isAnime = null;
        } else {
            this.isAnime = isAnime;
        }
        if ((seen & 0x100) == 0) {
            this.representativeInfohash = null;
        } else {
            this.representativeInfohash = representativeInfohash;
        }
        // Bit 9 is tmdb_id, the last element; returning here saves the else branch.
        if ((seen & 0x200) == 0) {
            this.tmdbId = null;
            return;
        }
        this.tmdbId = tmdbId;
    }

    @Override
    public final String toString() {
        return "CollectionListItem(displayTitle=" + this.displayTitle + ", episodeCount=" + this.episodeCount + ", id=" + this.id + ", kind=" + this.kind + ", torrentCount=" + this.torrentCount + ", totalSizeBytes=" + this.totalSizeBytes + ", ghost=" + this.ghost + ", isAnime=" + this.isAnime + ", representativeInfohash=" + this.representativeInfohash + ", tmdbId=" + this.tmdbId + ")";
    }

    /**
     * Folds every field in declaration order with the multiplier 31, with absent optional fields
     * adding 0, so objects that equals() accepts also hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.displayTitle.hashCode();
        result = result * 31 + Long.hashCode(this.episodeCount);
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Long.hashCode(this.torrentCount);
        result = result * 31 + Long.hashCode(this.totalSizeBytes);
        result = result * 31 + (this.ghost == null ? 0 : this.ghost.hashCode());
        result = result * 31 + (this.isAnime == null ? 0 : this.isAnime.hashCode());
        result = result * 31 + (this.representativeInfohash == null ? 0 : this.representativeInfohash.hashCode());
        result = result * 31 + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference fields are compared with the null-safe Intrinsics.areEqual, while kind is
        // compared by identity with == and the longs by value.
        if (this == other) return true;
        if (!(other instanceof CollectionListItem)) return false;
        CollectionListItem that = (CollectionListItem) other;
        return Intrinsics.areEqual(this.displayTitle, that.displayTitle) && this.episodeCount == that.episodeCount && Intrinsics.areEqual(this.id, that.id) && this.kind == that.kind && this.torrentCount == that.torrentCount
                && this.totalSizeBytes == that.totalSizeBytes && Intrinsics.areEqual(this.ghost, that.ghost) && Intrinsics.areEqual(this.isAnime, that.isAnime) && Intrinsics.areEqual(this.representativeInfohash, that.representativeInfohash) && Intrinsics.areEqual(this.tmdbId, that.tmdbId);
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block below.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Ten elements, registered under the fully qualified class name as the serial name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.CollectionListItem", INSTANCE, 10);
            // Element order here is what the decode switch cases, the bits in seen and the
            // $childSerializers slots all rely on, so reordering one means reordering all. The
            // flag marks an element optional; only the last four set it.
            generated.addElement("display_title", false);
            generated.addElement("episode_count", false);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("torrent_count", false);
            generated.addElement("total_size_bytes", false);
            generated.addElement("ghost", true);
            generated.addElement("is_anime", true);
            generated.addElement("representative_infohash", true);
            generated.addElement("tmdb_id", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, wrapping the four optional ones as
         * nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CollectionListItem.$childSerializers;
            return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
        }

        /**
         * Loops on decodeElementIndex until it returns -1. Each case stores the decoded value and
         * sets bit 1 << index in seen, then the constructor validates the mask.
         */
        @Override
        public final CollectionListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = CollectionListItem.$childSerializers;
            // Placeholders of 0 or null. A required element that is never read keeps its
            // placeholder, but the constructor throws before any such value is stored.
            long episodeCount = 0L;
            long torrentCount = 0L;
            long totalSizeBytes = 0L;
            Long tmdbId = null;
            String representativeInfohash = null;
            boolean reading = true;
            Boolean ghost = null;
            Boolean isAnime = null;
            int seen = 0;
            String displayTitle = null;
            UUID id = null;
            ItemKind kind = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        displayTitle = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        episodeCount = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value for the element.
                        id = (UUID) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), id);
                        seen |= 4;
                        break;
                    case 3:
                        kind = (ItemKind) input.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), kind);
                        seen |= 8;
                        break;
                    case 4:
                        torrentCount = input.decodeLongElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        totalSizeBytes = input.decodeLongElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        ghost = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, ghost);
                        seen |= 0x40;
                        break;
                    case 7:
                        isAnime = (Boolean) input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, isAnime);
                        seen |= 0x80;
                        break;
                    case 8:
                        representativeInfohash = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, representativeInfohash);
                        seen |= 0x100;
                        break;
                    case 9:
                        tmdbId = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, tmdbId);
                        seen |= 0x200;
                        break;
                    // Any index outside 0 to 9 is reported as an unknown field rather than
                    // skipped.
                    default:
                        SerializationExceptionsKt.throwUnknownFieldException(index);
                        return null;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object is consumed.
            input.endStructure(serialDesc);
            return new CollectionListItem(seen, displayTitle, episodeCount, id, kind, torrentCount, totalSizeBytes, ghost, isAnime, representativeInfohash, tmdbId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the six required elements unconditionally and in index order, using the lazily
         * created serializers for id and kind.
         */
        public final void serialize(Encoder encoder, CollectionListItem value) {
            CollectionListItem self = value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = CollectionListItem.$childSerializers;
            output.encodeStringElement(serialDesc, 0, self.displayTitle);
            output.encodeLongElement(serialDesc, 1, self.episodeCount);
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.id);
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.kind);
            output.encodeLongElement(serialDesc, 4, self.torrentCount);
            output.encodeLongElement(serialDesc, 5, self.totalSizeBytes);
            // An optional element is written when it is non-null, or when the encoder's
            // shouldEncodeElementDefault check passes. A null ghost with defaults off is left out,
            // the reader then finds bit 6 clear, and the field comes back as null, so the round
            // trip keeps it.
            if (output.shouldEncodeElementDefault(serialDesc) || self.ghost != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.ghost);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.isAnime != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.isAnime);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.representativeInfohash != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.representativeInfohash);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.tmdbId != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, self.tmdbId);
            }
            // Closes the structure opened above; every element write must come before this call.
            output.endStructure(serialDesc);
        }

        /**
         * The type has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the interface; a value of any other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CollectionListItem) value);
        }
    }

    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
