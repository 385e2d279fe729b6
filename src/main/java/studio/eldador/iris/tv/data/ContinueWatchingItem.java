/*
 * Holds one item of the Continue Watching row as an immutable value and converts it to and from a
 * structured format with kotlinx.serialization. The nested $serializer names sixteen elements in
 * snake_case, decodes them in whatever order the input gives, and records each one read as a bit
 * in an int mask. The public constructor takes that mask, rejects input lacking any of the first
 * nine elements, and sets each of the last seven to null when its bit is clear. Encoding writes
 * the nine required elements always and the optional ones only when non-null or when defaults are
 * requested. The $childSerializers array lazily supplies the serializers for last_watched_at,
 * collection_id and kind.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ItemKind;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptionsKt;
import unnamed.SerializerSource;
import unnamed.Serializable;
import unnamed.StabilityInferred;

/**
 * Item in the Continue Watching row.
 *
 * `positionSeconds` is a non-null double. `nextUp`, `completed`,
 *  `grabbable`, `tmdbVerified` are non-null booleans.
 */
@Serializable
public final class ContinueWatchingItem {
    /**
     * Exposes the generated serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Sixteen slots matching descriptor element indexes. Only slot 4 (last_watched_at), slot 9
     * (collection_id) and slot 13 (kind) are filled; every other slot is null and must not be
     * dereferenced.
     */
    public static final Lazy[] $childSerializers;
    /**
     * The nine primitive or non-null fields from here to torrentName are the required elements,
     * indexes 0 to 8.
     */
    public final boolean completed;
    public final long fileIdx;
    public final boolean grabbable;
    public final String infohash;
    public final OffsetDateTime lastWatchedAt;
    public final boolean nextUp;
    public final double positionSeconds;
    public final boolean tmdbVerified;
    public final String torrentName;
    public final UUID collectionId;
    /**
     * The seven wrapper or nullable fields from here down are the optional elements, indexes 9 to
     * 15; null means absent or decoded as null.
     */
    public final Double durationSeconds;
    public final Long episode;
    public final String filePath;
    public final ItemKind kind;
    public final Long season;
    public final Long tmdbId;

    static {
        // The byte selects which serializer the source hands out.
        SerializerSource lastWatchedAtSerializer = new SerializerSource((byte) 10);
        // PUBLICATION lets concurrent first uses each build a serializer without a lock, and all
        // threads keep the first one published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions 4, 9 and 13 must stay aligned with the element indexes of last_watched_at,
        // collection_id and kind, since $serializer reads those exact slots.
        $childSerializers = new Lazy[] { null, null, null, null, LazyKt.lazy(mode, lastWatchedAtSerializer), null, null, null, null, LazyKt.lazy(mode, new SerializerSource((byte) 11)), null,
                null, null, LazyKt.lazy(mode, new SerializerSource((byte) 12)), null, null };
    }

    /** Deserialization constructor; {@code seen} flags the fields read, the first nine are required. */
    public ContinueWatchingItem(int seen, boolean completed, long fileIdx, boolean grabbable, String infohash, OffsetDateTime lastWatchedAt, boolean nextUp, double positionSeconds, boolean tmdbVerified, String torrentName, UUID collectionId, Double durationSeconds, Long episode, String filePath, ItemKind kind, Long season, Long tmdbId) {
        // 511 is 0x1ff, bits 0 to 8, the nine required elements. For example, seen = 0x1ff | 0x800
        // passes the check, keeps episode, and leaves the other six optional fields null. Seen =
        // 0x1ef lacks bit 4 (last_watched_at) and is rejected.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed; boolean and numeric ones cannot be null, but
        // infohash, lastWatchedAt and torrentName get no null check here.
        this.completed = completed;
        this.fileIdx = fileIdx;
        this.grabbable = grabbable;
        this.infohash = infohash;
        this.lastWatchedAt = lastWatchedAt;
        this.nextUp = nextUp;
        this.positionSeconds = positionSeconds;
        this.tmdbVerified = tmdbVerified;
        this.torrentName = torrentName;
        // Each optional bit, from 0x200 for collection_id up to 0x8000 for tmdb_id, decides
        // whether its argument is kept or replaced by null.
        if ((seen & 0x200) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seen & 0x400) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 0x800) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 0x1000) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seen & 0x2000) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x4000) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        // tmdb_id is the last element (bit 15); the early return stands in for an else.
        if ((seen & 0x8000) == 0) {
            this.tmdbId = null;
            return;
        }
        this.tmdbId = tmdbId;
    }

    @Override
    public final String toString() {
        return "ContinueWatchingItem(completed=" + this.completed + ", fileIdx=" + this.fileIdx + ", grabbable=" + this.grabbable + ", infohash=" + this.infohash + ", lastWatchedAt=" + this.lastWatchedAt + ", nextUp=" + this.nextUp + ", positionSeconds=" + this.positionSeconds + ", tmdbVerified=" + this.tmdbVerified + ", torrentName=" + this.torrentName + ", collectionId=" + this.collectionId + ", durationSeconds=" + this.durationSeconds + ", episode=" + this.episode + ", filePath=" + this.filePath + ", kind=" + this.kind + ", season=" + this.season + ", tmdbId=" + this.tmdbId + ")";
    }

    /**
     * Combines all sixteen fields in declaration order with multiplier 31. Null optional fields
     * add 0, and Double.hashCode keeps positionSeconds consistent with the Double.compare used in
     * equals.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.completed);
        result = result * 31 + Long.hashCode(this.fileIdx);
        result = result * 31 + Boolean.hashCode(this.grabbable);
        result = result * 31 + this.infohash.hashCode();
        result = result * 31 + this.lastWatchedAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.nextUp);
        result = result * 31 + Double.hashCode(this.positionSeconds);
        result = result * 31 + Boolean.hashCode(this.tmdbVerified);
        result = result * 31 + this.torrentName.hashCode();
        result = result * 31 + (this.collectionId == null ? 0 : this.collectionId.hashCode());
        result = result * 31 + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        result = result * 31 + (this.episode == null ? 0 : this.episode.hashCode());
        result = result * 31 + (this.filePath == null ? 0 : this.filePath.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.season == null ? 0 : this.season.hashCode());
        result = result * 31 + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
        return result;
    }

    /**
     * Equality is field-by-field, and positionSeconds uses Double.compare, so NaN equals NaN while
     * 0.0 and -0.0 differ, matching Double.hashCode. kind is compared by identity and the other
     * references with the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinueWatchingItem)) return false;
        ContinueWatchingItem that = (ContinueWatchingItem) other;
        return this.completed == that.completed && this.fileIdx == that.fileIdx && this.grabbable == that.grabbable && Intrinsics.areEqual(this.infohash, that.infohash) && Intrinsics.areEqual(this.lastWatchedAt, that.lastWatchedAt) && this.nextUp == that.nextUp && Double.compare(this.positionSeconds, that.positionSeconds) == 0 && this.tmdbVerified == that.tmdbVerified
                && Intrinsics.areEqual(this.torrentName, that.torrentName) && Intrinsics.areEqual(this.collectionId, that.collectionId) && Intrinsics.areEqual(this.durationSeconds, that.durationSeconds) && Intrinsics.areEqual(this.episode, that.episode) && Intrinsics.areEqual(this.filePath, that.filePath) && this.kind == that.kind && Intrinsics.areEqual(this.season, that.season) && Intrinsics.areEqual(this.tmdbId, that.tmdbId);
    }

    /**
     * Stateless singleton whose sixteen-element descriptor is built once in the static block
     * below.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // The serial name is the fully qualified class name and the element count is 16.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ContinueWatchingItem", INSTANCE, 16);
            // Registration order fixes each element's index, which the decode switch, the seen
            // bits and $childSerializers all depend on.
            generated.addElement("completed", false);
            generated.addElement("file_idx", false);
            generated.addElement("grabbable", false);
            generated.addElement("infohash", false);
            generated.addElement("last_watched_at", false);
            generated.addElement("next_up", false);
            generated.addElement("position_seconds", false);
            generated.addElement("tmdb_verified", false);
            generated.addElement("torrent_name", false);
            // From here on the flag is true, marking the seven optional elements that may be
            // missing from input.
            generated.addElement("collection_id", true);
            generated.addElement("duration_seconds", true);
            generated.addElement("episode", true);
            generated.addElement("file_path", true);
            generated.addElement("kind", true);
            generated.addElement("season", true);
            generated.addElement("tmdb_id", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The optional elements are wrapped as
         * nullable, including the lazily built ones at slots 9 and 13.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ContinueWatchingItem.$childSerializers;
            return new KSerializer[] { BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue()), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[13].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
        }

        /**
         * Each index from decodeElementIndex selects a case that stores the value and ORs bit 1 <<
         * index into seen; -1 ends the loop. The constructor then checks the mask.
         */
        @Override
        public final ContinueWatchingItem deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = ContinueWatchingItem.$childSerializers;
            // Required locals start at false, 0 or null as placeholders; the constructor throws
            // before any placeholder for a missing required element is stored.
            long fileIdx = 0L;
            double positionSeconds = 0.0;
            Long tmdbId = null;
            Long season = null;
            ItemKind kind = null;
            boolean reading = true;
            OffsetDateTime lastWatchedAt = null;
            String filePath = null;
            UUID collectionId = null;
            Double durationSeconds = null;
            Long episode = null;
            int seen = 0;
            boolean completed = false;
            boolean grabbable = false;
            String infohash = null;
            boolean nextUp = false;
            boolean tmdbVerified = false;
            String torrentName = null;
            // Elements may arrive in any order, since dispatch is by index and not by position.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        completed = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fileIdx = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        grabbable = input.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        infohash = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // last_watched_at uses the lazily created serializer from slot 4, passing
                        // the current local as its previous value.
                        lastWatchedAt = (OffsetDateTime) input.decodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), lastWatchedAt);
                        seen |= 0x10;
                        break;
                    case 5:
                        nextUp = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        positionSeconds = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        tmdbVerified = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        torrentName = input.decodeStringElement(serialDesc, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        // Optional elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input still sets the bit and yields null.
                        collectionId = (UUID) input.decodeNullableSerializableElement(serialDesc, 9, (KSerializer) childSerializers[9].getValue(), collectionId);
                        seen |= 0x200;
                        break;
                    case 10:
                        durationSeconds = (Double) input.decodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, durationSeconds);
                        seen |= 0x400;
                        break;
                    case 11:
                        episode = (Long) input.decodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, episode);
                        seen |= 0x800;
                        break;
                    case 12:
                        filePath = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, filePath);
                        seen |= 0x1000;
                        break;
                    case 13:
                        // The unwrapped slot-13 serializer is given here; nullability comes from
                        // the nullable decode call, not from wrapping.
                        kind = (ItemKind) input.decodeNullableSerializableElement(serialDesc, 13, (KSerializer) childSerializers[13].getValue(), kind);
                        seen |= 0x2000;
                        break;
                    case 14:
                        season = (Long) input.decodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, season);
                        seen |= 0x4000;
                        break;
                    case 15:
                        tmdbId = (Long) input.decodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, tmdbId);
                        seen |= 0x8000;
                        break;
                    // Any index outside 0 to 15 is reported as an unknown field rather than
                    // skipped.
                    default:
                        SerializationExceptionsKt.throwUnknownFieldException(index);
                        return null;
                }
            }
            // The structure is closed before construction, so the required-field check runs once
            // the object's input has been read.
            input.endStructure(serialDesc);
            return new ContinueWatchingItem(seen, completed, fileIdx, grabbable, infohash, lastWatchedAt, nextUp, positionSeconds, tmdbVerified, torrentName, collectionId, durationSeconds, episode, filePath, kind, season, tmdbId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the nine required elements in index order, using slot 4 for the timestamp, then
         * each optional element behind its own null or default check.
         */
        public final void serialize(Encoder encoder, ContinueWatchingItem value) {
            ContinueWatchingItem self = value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = ContinueWatchingItem.$childSerializers;
            output.encodeBooleanElement(serialDesc, 0, self.completed);
            output.encodeLongElement(serialDesc, 1, self.fileIdx);
            output.encodeBooleanElement(serialDesc, 2, self.grabbable);
            output.encodeStringElement(serialDesc, 3, self.infohash);
            // A null lastWatchedAt would reach this serializer unchecked, since the field is
            // required and not guarded here.
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.lastWatchedAt);
            output.encodeBooleanElement(serialDesc, 5, self.nextUp);
            output.encodeDoubleElement(serialDesc, 6, self.positionSeconds);
            output.encodeBooleanElement(serialDesc, 7, self.tmdbVerified);
            output.encodeStringElement(serialDesc, 8, self.torrentName);
            // An optional element is written when it is non-null or when
            // shouldEncodeElementDefault passes. If it is left out, the reader finds the bit clear
            // and restores null, so absent and null round-trip the same way.
            if (output.shouldEncodeElementDefault(serialDesc) || self.collectionId != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) childSerializers[9].getValue(), self.collectionId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.durationSeconds != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, self.episode);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.filePath != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.filePath);
            }
            // kind goes through the unwrapped slot-13 serializer; the nullable encode call handles
            // a null value.
            if (output.shouldEncodeElementDefault(serialDesc) || self.kind != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, (KSerializer) childSerializers[13].getValue(), self.kind);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.season != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, self.season);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.tmdbId != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, self.tmdbId);
            }
            // Closes the structure; every element write must come before this call.
            output.endStructure(serialDesc);
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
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
            serialize(encoder, (ContinueWatchingItem) value);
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
