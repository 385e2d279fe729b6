/*
 * Holds an episode reference, with season and episode numbers, a status and an optional file
 * index, follow UUID and infohash, and converts it to and from kotlinx.serialization formats. The
 * nested $serializer lists six elements in a fixed order. deserialize collects whichever elements
 * arrive and tracks them in a bit mask that the constructor checks, so the first three must be
 * present and absent optional ones become null. serialize always writes the three required
 * elements and writes an optional one only when it is non-null or defaults are requested, while
 * status and followId use lazily built serializers at indexes 2 and 4 of $childSerializers, shared
 * by both directions.
 */
package studio.eldador.iris.tv.data;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class EpisodePoint {
    public static final Companion Companion = new Companion();
    /**
     * Slots 2 and 4 hold Lazy serializers for status and followId; the rest stay null because
     * their elements use fixed singletons directly.
     */
    public static final Lazy[] $childSerializers;
    public final long episode;
    public final long season;
    public final EpisodeStatus status;
    public final Long fileIdx;
    public final UUID followId;
    public final String infohash;

    static {
        ProviderFactory statusFactory = new ProviderFactory((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Both Lazy values use PUBLICATION mode, so racing first reads may each run a factory but
        // all readers then see one published serializer.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, statusFactory), null, LazyKt.lazy(mode, new ProviderFactory((byte) 29)), null};
    }

    // seen is a bit mask of the fields present in the decoded input; the first three are required
    public EpisodePoint(int seen, long episode, long season, EpisodeStatus status, Long fileIdx, UUID followId, String infohash) {
        // Mask 7 covers episode, season and status; for example seen = 5 (binary 101) lacks bit 1,
        // so 5 & 7 = 5 and season is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episode = episode;
        this.season = season;
        this.status = status;
        // Each optional field keeps its argument only when its bit is set: with seen = 0x1F,
        // fileIdx (8) and followId (0x10) are kept and infohash becomes null.
        if ((seen & 8) == 0) {
            this.fileIdx = null;
        } else {
            this.fileIdx = fileIdx;
        }
        if ((seen & 0x10) == 0) {
            this.followId = null;
        } else {
            this.followId = followId;
        }
        if ((seen & 0x20) == 0) {
            this.infohash = null;
            return;
        }
        this.infohash = infohash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodePoint)) {
            return false;
        }
        EpisodePoint point = (EpisodePoint) o;
        if (episode != point.episode) {
            return false;
        }
        if (season != point.season) {
            return false;
        }
        // status is compared with !=, that is, by reference, unlike the nullable fields that
        // follow.
        if (status != point.status) {
            return false;
        }
        if (!Intrinsics.areEqual(fileIdx, point.fileIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(followId, point.followId)) {
            return false;
        }
        if (!Intrinsics.areEqual(infohash, point.infohash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31; status must be non-null here,
        // and null optional fields add 0.
        int seasonHash = HashUtil.hashLong(Long.hashCode(episode) * 31, 31, this.season);
        int statusHash = (status.hashCode() + seasonHash) * 31;
        Long fileIdx = this.fileIdx;
        int fileIdxHash = (statusHash + (fileIdx == null ? 0 : fileIdx.hashCode())) * 31;
        UUID followId = this.followId;
        int followIdHash = (fileIdxHash + (followId == null ? 0 : followId.hashCode())) * 31;
        String infohash = this.infohash;
        return followIdHash + (infohash != null ? infohash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces EpisodePoint(episode=..., season=..., status=..., fileIdx=..., followId=...,
        // infohash=...), with null fields printed as null by StringBuilder.append.
        return HashUtil.builderOf("EpisodePoint(episode=", episode, ", season=").append(season).append(", status=").append(status)
                .append(", fileIdx=").append(fileIdx).append(", followId=").append(followId).append(", infohash=").append(infohash)
                .append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.EpisodePoint", INSTANCE, 6);
            // Element order sets indexes 0 to 5; the first three are required, matching mask 7,
            // and the optional ones use the snake_case keys file_idx and follow_id in encoded
            // form.
            generated.addElement("episode", false);
            generated.addElement("season", false);
            generated.addElement("status", false);
            generated.addElement("file_idx", true);
            generated.addElement("follow_id", true);
            generated.addElement("infohash", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = EpisodePoint.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = (KSerializer) lazies[2].getValue();
            serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
            // followId's serializer comes from slot 4 and is wrapped as nullable because the
            // element is optional.
            serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazies[4].getValue());
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final EpisodePoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = EpisodePoint.$childSerializers;
            long episode = 0L;
            long season = 0L;
            UUID followId = null;
            String infohash = null;
            EpisodeStatus status = null;
            Long fileIdx = null;
            // Bit i of seen is set when element i is read, and the constructor checks it against
            // mask 7.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue re-tests the loop condition, which is now false, so the loop
                        // exits.
                        continue;
                    case 0:
                        episode = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        season = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = (EpisodeStatus) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), status);
                        seen |= 4;
                        continue;
                    case 3:
                        fileIdx = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, fileIdx);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previous followId is passed along, and an explicit null is accepted
                        // and still sets bit 0x10.
                        followId = (UUID) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), followId);
                        seen |= 0x10;
                        continue;
                    case 5:
                        infohash = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, infohash);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to throwUnknownField, and no object is
                        // built on this path.
                        SerialExceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Required-field checks happen in the constructor, after endStructure has finished
            // reading the input.
            return new EpisodePoint(seen, episode, season, status, fileIdx, followId, infohash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodePoint point) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = EpisodePoint.$childSerializers;
            long episode = point.episode;
            String infohash = point.infohash;
            UUID followId = point.followId;
            Long fileIdx = point.fileIdx;
            // The three required elements are written unconditionally at indexes 0 to 2, using the
            // same lazy status serializer as decoding.
            composite.encodeLongElement(descriptor, 0, episode);
            composite.encodeLongElement(descriptor, 1, point.season);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), point.status);
            // Optional fields are written only when non-null or when defaults must be encoded
            if (composite.shouldEncodeElementDefault(descriptor) || fileIdx != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, fileIdx);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || followId != null) {
                // A null skipped here leaves bit 0x10 clear when read back, so followId returns as
                // null either way.
                composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), followId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || infohash != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, infohash);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpisodePoint has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped call to the typed overload; a non-EpisodePoint argument fails
            // the cast with a ClassCastException.
            serialize(encoder, (EpisodePoint) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
